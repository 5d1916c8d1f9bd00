package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerData3
import app.graphql.ViewerWithTalentJob
import io.JsonReader
import io.JsonWriter

object ViewerDataAdapter3 : ResponseAdapter2<ViewerData3> {
    /**
     * The position of "viewer" must match branch 0 in fromJson.
     */
    val responseNames = listOf(
            "viewer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData3 {
        var _viewer: ViewerWithTalentJob? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                // viewer is not nullable; the object is read by JobIdAdapter.
                0 -> _viewer = Adapters.obj(JobIdAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Throws if viewer was absent from the response.
        return ViewerData3(_viewer!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData3) {
        writer.name("viewer")
        Adapters.obj(JobIdAdapter, false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
