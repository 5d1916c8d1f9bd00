package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.MobileFeedbackFormData
import app.graphql.ViewerMobileFeedback
import io.JsonReader
import io.JsonWriter

/**
 * Adapter for a viewer object with a typename, an id and an optional feedback form.
 */
object MobileFeedbackFormAdapter2 : ResponseAdapter2<ViewerMobileFeedback> {
    val RESPONSE_NAMES = listOf("__typename", "id", "mobileFeedbackForm")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerMobileFeedback) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.id)
        writer.name("mobileFeedbackForm")
        Adapters.nullable(Adapters.adapterOf(NodeWithFieldsAdapter, true)).write(writer, customScalarAdapters, value.mobileFeedbackForm)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerMobileFeedback {
        var _typename: String? = null
        var _id: String? = null
        var _mobileFeedbackForm: MobileFeedbackFormData? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                1 -> _id = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                // The form may be null. Its adapter is created with the flag set to true, so it
                // reads its own fragment data after the typename.
                2 -> _mobileFeedbackForm = Adapters.nullable(Adapters.adapterOf(NodeWithFieldsAdapter, true)).read(reader, customScalarAdapters)
                else -> break
            }
        }

        // typename and id are required, while mobileFeedbackForm may be null.
        return ViewerMobileFeedback(
            typename = _typename!!,
            id = _id!!,
            mobileFeedbackForm = _mobileFeedbackForm
        )
    }
}
