/*
 * Reads and writes InterviewWithJobActivityFields, whose JSON object holds a typename, a nested
 * job and the interview fields side by side. read collects typename and job, rewinds, and passes
 * the same object to InterviewAdapter.readInterview. write emits both keys and then lets
 * InterviewAdapter write the interview fields into the same object.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
abstract class JobAdapter3 : Adapter<InterviewWithJobActivityFields> {

    companion object {

        /**
         * The index of each name is what selectName returns to read.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "job"
        )

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewWithJobActivityFields {
            var typename: String? = null
            var job: Job2? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        job = ActivityItemAdapter.obj(false).fromJson(reader, customScalarAdapters)

                    }
                    else -> break
                }
            }

            // rewind so the interview fields are read from the same object
            reader.rewind()
            // This runs after the first pass, so the interview fields, which sit beside typename
            // and job, are read from the start of the object.
            val interviewFields = InterviewAdapter.readInterview(reader, customScalarAdapters)

            // typename and job are required, and each throws at !! when absent.
            return InterviewWithJobActivityFields(
                typename = typename!!,
                job = job!!,
                interviewFields = interviewFields,
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewWithJobActivityFields) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("job")
            ActivityItemAdapter.obj(false).toJson(writer, customScalarAdapters, value.job)

            with(InterviewAdapter) {
                writeInterview(writer, customScalarAdapters, value.interviewFields)
            }
        }
    }
}
