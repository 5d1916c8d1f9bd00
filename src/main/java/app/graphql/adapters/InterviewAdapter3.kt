package app.graphql.adapters

import adapters.Adapters
import adapters.Adapters.adapterOf
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Interview2
import app.graphql.InterviewData
import io.JsonReader
import io.JsonWriter

/**
 * Maps the "interview" field, which may be null, to InterviewData.
 */
object InterviewAdapter3 : ResponseAdapter2<InterviewData> {

    val RESPONSE_NAMES = listOf("interview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewData {
        var interview: Interview2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Wrapping in nullable lets a JSON null become a null interview instead of
                // failing. A missing key also leaves interview null.
                0 -> interview = Adapters.nullable(adapterOf(RejectAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> return InterviewData(interview)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewData) {
        writer.name("interview")
        // The nullable wrapper writes a JSON null when value.interview is null.
        Adapters.nullable(adapterOf(RejectAdapter, false)).toJson(writer, customScalarAdapters, value.interview)
    }
}
