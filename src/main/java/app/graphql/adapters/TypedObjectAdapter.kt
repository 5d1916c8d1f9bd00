package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.MobileFeedbackForm
import app.graphql2.DismissibleQuestionAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Reads MobileFeedbackForm as __typename plus the form fields from the same object.
 */
object TypedObjectAdapter : ResponseAdapter2<MobileFeedbackForm> {

    val RESPONSE_FIELDS = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileFeedbackForm {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The reader is moved back to the start of the object so DismissibleQuestionAdapter reads
        // it from the beginning.
        reader.skipValue()
        val mobileFeedbackFormData = DismissibleQuestionAdapter.read(reader, customScalarAdapters)

        // A missing __typename throws here.
        return MobileFeedbackForm(typename = _typename!!, mobileFeedbackFormData = mobileFeedbackFormData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileFeedbackForm) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)

        DismissibleQuestionAdapter.RESPONSE_NAMES
        DismissibleQuestionAdapter.write(writer, customScalarAdapters, value.mobileFeedbackFormData)
    }
}
