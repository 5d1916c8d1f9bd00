/*
 * Reads and writes QuestionnaireStepFields through companion functions. The object holds a
 * __typename, an integer step and a questions array, and InputFieldAdapter turns each array
 * element into a Question. write emits the three fields in the same order as RESPONSE_NAMES.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import app.graphql2.Question
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
abstract class StepAdapter : Adapter<QuestionnaireStepFields> {

    companion object {

        val RESPONSE_NAMES = listOf("__typename", "step", "questions")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionnaireStepFields {
            var typename: String? = null
            var step: Int? = null
            var questions: List<Question>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    1 -> step = IntAdapter.fromJson(reader, customScalarAdapters) as Int
                    2 -> questions = InputFieldAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The arguments are positional, with step first and typename second; because their
            // types differ (Int and String), swapping them would not compile. A missing field
            // throws from !!.
            return QuestionnaireStepFields(
                step!!,
                typename!!,
                questions!! as ArrayList<*>
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionnaireStepFields) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("step")
            IntAdapter.toJson(writer, customScalarAdapters, value.step)
            writer.name("questions")
            // questions is cast to List<Question> so that the list adapter can write each element
            // through InputFieldAdapter.
            InputFieldAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.questions as List<Question>)

        }
    }
}
