package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql2.DismissibleQuestionAdapter
import app.ui.model.TalentUtils
import io.JsonReader
import io.JsonWriter

/**
 * The form data is the __typename plus the DismissibleQuestionAdapter fragment fields, written
 * flat into the same object.
 */
object NodeWithFieldsAdapter : ResponseAdapter2<app.graphql.MobileFeedbackFormData> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.MobileFeedbackFormData) {
        writer.B0("__typename")
        Adapters.ResponseAdapter.a(writer, customScalarAdapters, value.typename)
        // Fragment fields follow __typename with no enclosing key.
        DismissibleQuestionAdapter.write(writer, customScalarAdapters, value.mobileFeedbackFormData)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.MobileFeedbackFormData {
        var _typename: String? = null

        loop@ while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.ResponseAdapter.b(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewind so the fragment reads its fields from the same object
        reader.h0()
        // The fragment parser reads after the rewind, so it can take any key in the object,
        // whatever its position.
        val mobileFeedbackFormData = DismissibleQuestionAdapter.read(reader, customScalarAdapters)
        return app.graphql.MobileFeedbackFormData(
            typename = _typename!!,
            mobileFeedbackFormData = mobileFeedbackFormData
        )
    }

    private val RESPONSE_NAMES = TalentUtils.toSingleList("__typename")
}
