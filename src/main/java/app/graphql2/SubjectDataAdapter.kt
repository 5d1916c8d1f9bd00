/*
 * Reads and writes OnInterviewContext, whose only JSON field is subject, through companion
 * functions. Unlike the other adapters here, it handles no __typename. The subject goes to
 * QuestionDataAdapter wrapped by obj(true), which buffers the nested object so its fragments can
 * be read again.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*

abstract class SubjectDataAdapter : Adapter<OnInterviewContext> {
    companion object {
        val subjectKeys: List<String> = listOf("subject")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnInterviewContext {
            var interviewSubject: InterviewSubject? = null
            // Loops while the next name is subject, so a repeated subject keeps its last value and
            // any other name ends the loop.
            while (reader.selectName(SubjectDataAdapter.Companion.subjectKeys) == 0) {
                interviewSubject = QuestionDataAdapter.obj(true)
                    .fromJson(reader, customScalarAdapters)
            }
            // Throws NullPointerException if subject never appeared.
            return OnInterviewContext(interviewSubject!!)
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnInterviewContext
        ) {
            writer.name("subject")
            QuestionDataAdapter.obj(true)
                .toJson(writer, customScalarAdapters, value.subject)
        }
    }

}
