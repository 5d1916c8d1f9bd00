/*
 * Converts app.graphql.MobileFeedbackFormData to and from a JSON object. __typename is read here,
 * and the remaining fields belong to a fragment handled by DismissibleQuestionAdapter. The type is
 * written fully qualified because a class imported from app.graphql2 has the same simple name.
 * Reading collects __typename, rewinds, then parses the fragment from the same object; writing
 * emits __typename and then the fragment, which has no key of its own.
 */
package app.graphql.adapters

import app.graphql2.MobileFeedbackFormData
import com.apollographql.apollo3.api.Adapter as ResponseAdapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql2.DismissibleQuestionAdapter

object NodeWithFieldsAdapter : ResponseAdapter2<app.graphql.MobileFeedbackFormData> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.MobileFeedbackFormData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DismissibleQuestionAdapter.toJson(writer, customScalarAdapters, value.mobileFeedbackFormData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.MobileFeedbackFormData {
        var _typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewind so the fragment reads its fields from the same object
        reader.rewind()
        val mobileFeedbackFormData = DismissibleQuestionAdapter.fromJson(reader, customScalarAdapters)
        // __typename is required and throws NullPointerException if absent; the fragment value is
        // stored exactly as DismissibleQuestionAdapter returns it.
        return app.graphql.MobileFeedbackFormData(
            typename = _typename!!,
            mobileFeedbackFormData = mobileFeedbackFormData
        )
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
