package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Payments
import app.graphql2.ResultAdapter

/**
 * Reads Payments: the __typename plus the fields ResultAdapter reads after h0.
 */
object NestedDataAdapter: Adapter<Payments> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Payments {
    var typename: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // go back to the start of the object so the fragment can read it too
    reader.rewind()
    // Reads from the object's start after h0, so it sees the same fields as the loop.
    val paymentsData = ResultAdapter.read(reader, customScalarAdapters)

    // If typename was absent, the !! throws NullPointerException.
    return Payments(
      typename = typename!!,
      paymentsData = paymentsData
    )

  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Payments) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    ResultAdapter.write(writer, customScalarAdapters, value.paymentsData)
  }

}
