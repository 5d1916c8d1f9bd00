/*
 * Converts a SaveMutationData to and from one JSON object that holds "__typename", an optional
 * "viewer" object and the fields that MutationResultAdapter handles. Reading makes two passes over
 * the object: this adapter selects its two keys, then rewinds so that
 * MutationResultAdapter.fromJson reads the object again from its start. Writing puts "__typename",
 * "viewer" and then the mutation result keys flat into the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.graphql2.MutationResultAdapter
import app.graphql.SaveMutationData
import app.graphql.Viewer9

object ViewerDataAdapter7 : Adapter<SaveMutationData> {
    val RESPONSE_NAMES = listOf(("__typename"), ("viewer"))
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveMutationData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("viewer")
        // nullable() writes JSON null when value.viewer is null; otherwise SearchFiltersAdapter
        // writes the viewer as a nested object, unbuffered under obj(false).
        SearchFiltersAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.viewer)
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveMutationData {
        var _typename: String? = null
        var _viewer: Viewer9? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    _viewer = SearchFiltersAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // The fragment fields are read again from the start of the same object
        reader.rewind()
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // Only typename is checked with !!, so viewer stays null when "viewer" is absent or JSON
        // null.
        return SaveMutationData(
            typename = _typename!!,
            viewer = _viewer,
            mutationResultFields = mutationResultFields
        )
    }
}
