/*
 * Maps JobPositionAnswer, which is a __typename plus fragment data owned by
 * QuestionAnswerAdapter3. Writing puts __typename first and then has the fragment adapter add its
 * fields to the same object. Reading takes __typename in a first pass, rewinds, and lets
 * QuestionAnswerAdapter3 read the whole object again. The incoming reader therefore has to be
 * rewindable.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.JobPositionAnswer
import app.graphql2.QuestionAnswerAdapter3

internal  object TypenameDataAdapter3: Adapter<JobPositionAnswer> {

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobPositionAnswer
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)


        QuestionAnswerAdapter3.run {
            toJson(writer, customScalarAdapters, value.jobPositionAnswerData)
        }

    }

    /**
     * The first pass matches only __typename, and the fragment's fields are read in the second
     * pass after the rewind.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): JobPositionAnswer {


        var __typename: String? = null


        while (true) {
            when (reader.selectName(
                RESPONSE_NAMES
            )) {
                0 -> __typename =
                    StringAdapter.fromJson(reader, customScalarAdapters) as String?

                else -> break
            }
        }


        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val jobPositionAnswerData = QuestionAnswerAdapter3.run {
            fromJson(reader, customScalarAdapters)
        }

        // __typename!! throws when the object has no __typename or its value is null.
        return JobPositionAnswer(
           __typename=__typename!!,
            jobPositionAnswerData = jobPositionAnswerData
        )
    }

}
