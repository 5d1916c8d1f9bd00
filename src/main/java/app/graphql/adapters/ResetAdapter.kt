/*
 * Reads and writes SearchFilters as a JSON object with "__typename" and an optional "reset"
 * object. fromJson stores each known key as it arrives, in any order, and constructs the result
 * after the loop. toJson writes the keys in RESPONSE_NAMES order and hands the nested value to
 * ViewerWithUpsellAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.ResetPayload
import app.graphql.SearchFilters

object ResetAdapter : Adapter<SearchFilters> {
  val RESPONSE_NAMES = listOf("__typename", "reset")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFilters {
    var __typename: String? = null
    var reset: ResetPayload? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null for "reset" yields null through nullable(). Otherwise obj(true) buffers the
        // nested object before ViewerWithUpsellAdapter reads it.
        1 -> reset = ViewerWithUpsellAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return SearchFilters(
        typename = __typename!!,
        reset = reset
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchFilters) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("reset")
    ViewerWithUpsellAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.reset)
  }
}
