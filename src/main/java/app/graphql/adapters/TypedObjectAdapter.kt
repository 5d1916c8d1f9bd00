/*
 * Builds a MobileFeedbackForm from __typename plus fragment data that DismissibleQuestionAdapter
 * reads from the same JSON object. fromJson must rewind between its two passes. toJson writes
 * __typename first and then lets the fragment adapter add its fields to the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.MobileFeedbackForm
import app.graphql2.DismissibleQuestionAdapter

object TypedObjectAdapter : Adapter<MobileFeedbackForm> {

    val RESPONSE_FIELDS = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileFeedbackForm {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // After the loop the reader is past the object's fields, so it rewinds to let
        // DismissibleQuestionAdapter start again from the first one.
        reader.rewind()
        val mobileFeedbackFormData = DismissibleQuestionAdapter.fromJson(reader, customScalarAdapters)

        // __typename is required, but it is checked only here, after the fragment data has been
        // read.
        return MobileFeedbackForm(__typename = _typename!!, mobileFeedbackFormData = mobileFeedbackFormData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileFeedbackForm) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        DismissibleQuestionAdapter.fieldNames
        DismissibleQuestionAdapter.toJson(writer, customScalarAdapters, value.mobileFeedbackFormData)
    }
}
