package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.JobPositionAnswer
import app.graphql2.QuestionAnswerAdapter3
import io.JsonReader
import io.JsonWriter

/**
 * Writes __typename and then embeds QuestionAnswerAdapter3's fields in the same object.
 */
internal  object TypenameDataAdapter3: ResponseAdapter2<JobPositionAnswer> {

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobPositionAnswer
    ) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)


        QuestionAnswerAdapter3.run {
            toJson(writer, customScalarAdapters, value.jobPositionAnswerData)
        }

    }

    private val RESPONSE_NAMES = listOf("__typename")

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): JobPositionAnswer {


        var __typename: String? = null


        while (true) {
            when (reader.selectName(
                RESPONSE_NAMES
            )) {
                0 -> __typename =
                    Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String?

                else -> break
            }
        }


        // Skips one value before QuestionAnswerAdapter3 reads. The two must agree on where the
        // reader is positioned.
        reader.skipValue()
        val jobPositionAnswerData = QuestionAnswerAdapter3.run {
            fromJson(reader, customScalarAdapters)
        }

        // Throws if __typename never appeared before the loop broke.
        return JobPositionAnswer(
           typename=__typename!!,
            jobPositionAnswerData = jobPositionAnswerData
        )
    }

}
