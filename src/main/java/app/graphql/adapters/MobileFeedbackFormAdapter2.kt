/*
 * Converts ViewerMobileFeedback to and from a JSON object with __typename, id and an optional
 * mobileFeedbackForm. NodeWithFieldsAdapter handles mobileFeedbackForm through a buffered,
 * nullable object wrapper. Reading collects the three fields in whatever order they come and then
 * builds the value. Writing emits them in list order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql2.MobileFeedbackFormData
import app.graphql.ViewerMobileFeedback

/**
 * Adapter is imported twice, once under the alias ResponseAdapter2, and this object implements it
 * through that alias.
 */
object MobileFeedbackFormAdapter2 : ResponseAdapter2<ViewerMobileFeedback> {
    val RESPONSE_NAMES = listOf("__typename", "id", "mobileFeedbackForm")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerMobileFeedback) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("mobileFeedbackForm")
        NodeWithFieldsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.mobileFeedbackForm)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerMobileFeedback {
        var _typename: String? = null
        var _id: String? = null
        var _mobileFeedbackForm: MobileFeedbackFormData? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // A missing or null mobileFeedbackForm leaves the field null, which the
                // constructor accepts.
                2 -> _mobileFeedbackForm = NodeWithFieldsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // __typename and id are required; if either is absent, !! throws NullPointerException.
        return ViewerMobileFeedback(
            __typename = _typename!!,
            id = _id!!,
            mobileFeedbackForm = _mobileFeedbackForm
        )
    }
}
