package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerData6
import app.graphql.ViewerLastRateChange

/**
 * Wraps a required "viewer" read with IdentifiedAdapter2.
 */
object ViewerWrapperAdapter6 : ResponseAdapter2<ViewerData6> {
    val responseNames =
        listOf("viewer")

    override fun fromJson(
        reader: io.JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ViewerData6 {
        var viewerLastRateChange: ViewerLastRateChange? = null

        // Ends when the next name is not "viewer".
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> viewerLastRateChange = Adapters.obj(IdentifiedAdapter2, isOptional = true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws if "viewer" was absent or decoded to null.
        return ViewerData6(
            viewer = viewerLastRateChange!!
        )
    }

    override fun toJson(
        writer: io.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerData6
    ) {
        writer.name("viewer")
        Adapters.obj(IdentifiedAdapter2, isOptional = true).toJson(writer, customScalarAdapters, value.viewer)
    }
}
