package app.graphql.adapters

import app.graphql.Viewer3
import app.graphql.ViewerData5
import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object ViewerQueryAdapter : ResponseAdapter2<ViewerData5> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData5 {
        var viewer: Viewer3? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // viewer is read through a buffered adapter, so UserSummaryAdapter sees its fields
                // regardless of their order in the stream.
                0 -> viewer = Adapters.obj(objectAdapter = UserSummaryAdapter, buffered = true).fromJson(reader, customScalarAdapters) //field:"viewer"
                else -> break
            }
        }

        // viewer is required; a response without it throws at this assertion.
        return ViewerData5(
            viewer = viewer!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData5) {
        writer.name("viewer")
        Adapters.obj(objectAdapter = UserSummaryAdapter, buffered = true).toJson(writer, customScalarAdapters, value.viewer)
    }
}
