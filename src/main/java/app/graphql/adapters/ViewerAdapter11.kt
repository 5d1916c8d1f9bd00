package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerRateChangeRequests
import app.graphql.ViewerRootData2
import io.JsonReader
import io.JsonWriter

/**
 * Root data holding a single required viewer object.
 */
object ViewerAdapter11 : ResponseAdapter2<ViewerRootData2> {
    val responseNames = toSingleList("viewer")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRootData2) {
        writer.name("viewer")
        // obj is given false here and in fromJson, so both directions use the same flag.
        Adapters.obj(RateChangeRequestAdapter, false).toJson(writer, customScalarAdapters,  value.viewer)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRootData2 {
        var viewer: ViewerRateChangeRequests? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> viewer = Adapters.obj(RateChangeRequestAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing or absent viewer key throws at the !!.
        return ViewerRootData2(
                viewer = viewer!!,
        )
    }
}
