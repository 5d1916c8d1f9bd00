package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerPendingActions
import app.graphql.ViewerResponseData
import app.ui.model.TalentUtils

/**
 * Reads a ViewerResponseData that holds only a required viewer object.
 */
object ViewerOnlyAdapter : ResponseAdapter2<ViewerResponseData> {
    val RESPONSE_NAMES = TalentUtils.toSingleList("viewer")

    override fun fromJson(reader: io.JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerResponseData {
        var viewer: ViewerPendingActions? = null
        // Index 0 is the only match for a single-name list; any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            viewer = (Adapters.obj(IdFragmentAdapter2, true)).fromJson(reader, customScalarAdapters) as? ViewerPendingActions
        }
        // Throws NullPointerException if the response has no viewer key.
        return ViewerResponseData(viewer!!)
    }

    override fun toJson(writer: io.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerResponseData) {
        writer.name("viewer")
        Adapters.obj(IdFragmentAdapter2, true).toJson(
            writer,
            customScalarAdapters,
            value.viewer
        )
    }
}
