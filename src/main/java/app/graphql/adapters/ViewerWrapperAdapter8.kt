package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerJobActivityItems
import app.graphql.ViewerResultData
import io.JsonReader
import io.JsonWriter

/**
 * Maps ViewerResultData, whose only field "viewer" is required.
 */
object ViewerWrapperAdapter8 : ResponseAdapter2<ViewerResultData> {
    private val RESPONSE_NAMES = listOf("viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerResultData {
        var responseField: ViewerJobActivityItems? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The index matches the position of "viewer" in RESPONSE_NAMES.
                0 -> responseField = Adapters.obj(JobActivityAdapter, false).fromJson(reader, customScalarAdapters = customScalarAdapters)
                else -> break@loop
            }
        }
        // The !! throws if "viewer" never appeared in the object.
        return ViewerResultData(
                responseField!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerResultData) {
        writer.name("viewer")
        Adapters.obj(JobActivityAdapter, false).toJson(writer, customScalarAdapters, value = value.viewer)
    }
}
