/*
 * Builds a Payments3 by reading only __typename by name and then rewinding, so that
 * ResultAdapter.read parses paymentsData from the whole object. toJson writes __typename and then
 * lets ResultAdapter.write add the remaining fields to the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Payments3
import app.graphql2.ResultAdapter

object EnvelopeAdapter : Adapter<Payments3> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Payments3 {
    var _typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Back to the start of the object: the fragment reads its fields from the same object.
    reader.rewind()
    // This read runs before the null check below, so a missing __typename only fails after
    // ResultAdapter has already consumed the object.
    val paymentsData = ResultAdapter.read(reader, customScalarAdapters)
    val typename: String = _typename!!
    return Payments3(__typename = typename, paymentsData = paymentsData)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Payments3) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ResultAdapter.write(writer, customScalarAdapters, value.paymentsData)
  }
}
