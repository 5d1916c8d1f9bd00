/*
 * Reads and writes the top-level data of an interview response, which holds one field,
 * `interview`, handled by AcceptAdapter. The object is read without buffering, and a JSON null
 * becomes a null property rather than an error.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.InterviewData
import app.graphql.AcceptInterviewData

/**
 * Response adapter for [InterviewQuery]: a nullable `interview`.
 */
internal object InterviewAdapter4 : Adapter<AcceptInterviewData> {
    val RESPONSE_FIELDS = listOf("interview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptInterviewData {

        var interview: InterviewData? = null

        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> interview = AcceptAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If `interview` never appears, the property stays null, the same as an explicit JSON
        // null.
        return AcceptInterviewData(interview = interview)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcceptInterviewData) {
        writer.name("interview")
        // Only the name and value are written here; this adapter opens no object itself, so the
        // caller must open the surrounding one.
        AcceptAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.interview)
    }
}
