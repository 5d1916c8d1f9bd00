/*
 * Converts ViewerInterview between JSON and Kotlin: __typename, id, an optional interview and an
 * optional mobileFeedbackForm. toJson always writes all four keys in RESPONSE_NAMES order and
 * writes null for a missing nested object. fromJson accepts the keys in any order because each key
 * is matched by its index in RESPONSE_NAMES.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Interview
import app.graphql.MobileFeedbackForm2
import app.graphql.ViewerInterview

object InterviewFormAdapter : Adapter<ViewerInterview> {
    val RESPONSE_NAMES = listOf("__typename", "id", "interview", "mobileFeedbackForm")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerInterview) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("interview")
        InterviewAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.interview)

        writer.name("mobileFeedbackForm")
        // mobileFeedbackForm uses obj(true), so its object is buffered before
        // ViewerSettingsAdapter2 reads it, whereas interview above is read straight from the
        // stream with obj(false).
        ViewerSettingsAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.mobileFeedbackForm)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerInterview {
        var __typename: String? = null
        var id: String? = null
        var interview: Interview? = null
        var mobileFeedbackForm: MobileFeedbackForm2? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> interview = InterviewAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                3 -> mobileFeedbackForm = ViewerSettingsAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // __typename and id must be present, or the !! throws NullPointerException. The two nested
        // objects stay null when their keys are missing.
        return ViewerInterview(__typename!!, id!!, interview, mobileFeedbackForm)
    }
}
