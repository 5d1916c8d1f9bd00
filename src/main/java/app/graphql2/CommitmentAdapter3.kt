/*
 * Converts a CurrentAgreement2 to and from JSON as a __typename string plus a required commitment
 * object. SlugDataAdapter, wrapped with obj(false), handles the commitment in both directions, so
 * reading and writing agree on its shape.
 */
package app.graphql2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

object CommitmentAdapter3 : Adapter<Any> {
  val `RESPONSE_NAMES` = listOf("__typename", "commitment")

  override fun `toJson`(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Any,
  ) {
    // Any value that is not a CurrentAgreement2 throws ClassCastException.
    val v = value as CurrentAgreement2
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, v.__typename)

    writer.name("commitment")
    // The obj wrapper writes the commitment as its own nested JSON object under the key written
    // just before it.
    SlugDataAdapter.obj(false).toJson(writer, customScalarAdapters, v.`commitment`)
  }

  override fun `fromJson`(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var `typename`: String? = null

    var `commitment`: Commitment2? = null

    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> `typename` = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> `commitment` = SlugDataAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Both fields are required, so if either key is absent, !! throws NullPointerException.
    return CurrentAgreement2(`typename`!!, `commitment`!!)
  }
}
