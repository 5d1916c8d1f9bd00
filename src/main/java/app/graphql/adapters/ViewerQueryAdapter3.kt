package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerJobActivity
import app.graphql.ViewerQueryData3
import io.JsonReader
import io.JsonWriter

object ViewerQueryAdapter3 : ResponseAdapter2<ViewerQueryData3> {
    /**
     * The position of "viewer" must match branch 0 in fromJson.
     */
    val responseNames = listOf(
            "viewer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerQueryData3 {
        var _viewer: ViewerJobActivity? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                // viewer is not wrapped in nullable, so a JSON null here is not accepted.
                0 -> _viewer = Adapters.obj(JobActivityItemAdapter2, false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Throws if the response had no viewer field.
        return ViewerQueryData3(_viewer!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerQueryData3) {
        writer.name("viewer")
        Adapters.obj(JobActivityItemAdapter2, false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
