package app.graphql.adapters

import adapters.CustomScalarAdapters
import adapters.ResponseAdapter
import adapters.fieldAdapter
import app.graphql.UpcomingConsultationsViewer
import app.graphql.ViewerDataTwo
import io.JsonReader
import io.JsonWriter

/**
 * Reads an object whose only field is a required "viewer".
 */
object ViewerOnlyAdapter2 : ResponseAdapter<ViewerDataTwo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerDataTwo {
        var _viewer: UpcomingConsultationsViewer? = null
        while (true) {
            // RESPONSE_NAMES is declared below but is initialized with the object, so it is ready
            // before fromJson runs.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _viewer = fieldAdapter(IdentifiedNodeAdapter4, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ViewerDataTwo(
            viewer = _viewer!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerDataTwo) {
        writer.name("viewer")
        fieldAdapter(IdentifiedNodeAdapter4, true).toJson(writer, customScalarAdapters, value.viewer)
    }

    val RESPONSE_NAMES = listOf("viewer")
}
