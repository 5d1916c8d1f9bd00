/*
 * Serializes SearchFilters3 for the response, handing the nested save object to
 * ViewerDataAdapter7. toJson writes the save key even when the value is null, so a written object
 * always carries both names.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.SaveMutationData
import app.graphql.SearchFilters3

/**
 * Reads and writes a SearchFilters3 with a required typename and an optional "save" object.
 */
object SaveDataAdapter : Adapter<SearchFilters3> {
  val RESPONSE_NAMES = listOf(
    "__typename",
    "save"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFilters3 {
    var typename: String? = null
    var save: SaveMutationData? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the whole nested object before ViewerDataAdapter7 reads it, and
        // nullable() maps a JSON null to null; a missing save key also leaves it null.
        1 -> save = ViewerDataAdapter7.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Only typename is checked with !!; save may stay null.
    return SearchFilters3(
      typename = typename!!,
      save = save
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchFilters3,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("save")
    ViewerDataAdapter7.obj(true).nullable().toJson(writer, customScalarAdapters, value.save)
  }
}
