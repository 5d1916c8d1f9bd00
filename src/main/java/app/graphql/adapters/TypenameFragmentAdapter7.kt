/*
 * Converts a BecomeClientQuestion to and from one JSON object that holds "__typename" and the
 * questionnaire step fields handled by StepAdapter. fromJson reads the type name first and then
 * rewinds, so StepAdapter.read can read the whole object again from its start. This order lets
 * both parts draw on one object without any nesting. toJson writes "__typename" and then
 * StepAdapter's keys into the same open object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql2.StepAdapter
import app.graphql.BecomeClientQuestion

object TypenameFragmentAdapter7 : Adapter<BecomeClientQuestion> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BecomeClientQuestion) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        StepAdapter.write(writer, customScalarAdapters, value.questionnaireStepFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BecomeClientQuestion {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // The fragment fields are read again from the start of the same object
        reader.rewind()
        val questionnaireStepFields = StepAdapter.read(reader, customScalarAdapters)

        // typename is required and throws NullPointerException when absent, while
        // questionnaireStepFields is whatever StepAdapter.read returned.
        return BecomeClientQuestion(
            typename = _typename!!,
            questionnaireStepFields = questionnaireStepFields
        )
    }
}
