package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Interview
import app.graphql.MobileFeedbackForm2
import app.graphql.ViewerInterview
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes ViewerInterview; interview and mobileFeedbackForm are optional, __typename and
 * id are required.
 */
object InterviewFormAdapter : ResponseAdapter2<ViewerInterview> {
    val RESPONSE_NAMES = listOf("__typename", "id", "interview", "mobileFeedbackForm")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerInterview) {
        writer.name("__typename")
        // The model property is typeName while the JSON key stays "__typename".
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)

        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("interview")
        // Null values are handled by the outer nullable wrapper before InterviewAdapter is
        // reached.
        Adapters.nullable(Adapters.obj(InterviewAdapter, isNullable = false)).toJson(writer, customScalarAdapters, value.interview)

        writer.name("mobileFeedbackForm")
        Adapters.nullable(Adapters.obj(ViewerSettingsAdapter2, isNullable = true)).toJson(writer, customScalarAdapters, value.mobileFeedbackForm)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerInterview {
        var __typename: String? = null
        var id: String? = null
        var interview: Interview? = null
        var mobileFeedbackForm: MobileFeedbackForm2? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> interview = Adapters.nullable(Adapters.obj(InterviewAdapter, isNullable = false)).fromJson(reader, customScalarAdapters)
                3 -> mobileFeedbackForm = Adapters.nullable(Adapters.obj(ViewerSettingsAdapter2, isNullable = true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Throws NullPointerException if __typename or id never appeared in the object.
        return ViewerInterview(__typename!!, id!!, interview, mobileFeedbackForm)
    }
}
