/*
 * Reads and writes ViewerHolderData, whose single field viewer is required and is parsed by
 * JobIdAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerHolderData
import app.graphql.ViewerWithTalentJob

object ViewerDataAdapter3 : Adapter<ViewerHolderData> {
    val responseNames = listOf(
            "viewer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerHolderData {
        var _viewer: ViewerWithTalentJob? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                // obj(false) reads the nested object straight from the stream. Because there is no
                // nullable() wrapper, a JSON null here is not turned into null.
                0 -> _viewer = JobIdAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // If viewer never appeared, _viewer stays null and the !! throws, so this data always
        // holds a viewer.
        return ViewerHolderData(_viewer!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerHolderData) {
        writer.name("viewer")
        JobIdAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
