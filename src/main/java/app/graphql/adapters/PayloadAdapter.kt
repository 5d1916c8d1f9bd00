/*
 * Reads a DirectReferralQuestionsV2 in two steps. It takes __typename, then rewinds so StepAdapter
 * can read the questionnaire step fields from the same JSON object. toJson writes __typename and
 * lets StepAdapter add its fields to that same object. The reader must support rewind, as a
 * buffered reader from obj(true) does.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.DirectReferralQuestionsV2
import app.graphql2.StepAdapter

object PayloadAdapter : Adapter<DirectReferralQuestionsV2> {
    val responseNames =
        listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DirectReferralQuestionsV2 {
        var typeName: String? = null

        // Only __typename is looked for, and any other selectName result ends the loop.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val data = StepAdapter.read(reader, customScalarAdapters)
        // typeName!! throws NullPointerException when __typename was absent.
        return DirectReferralQuestionsV2(typeName!!, data)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DirectReferralQuestionsV2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        StepAdapter.RESPONSE_NAMES
        // No name precedes this call, so the step fields are written flat beside __typename.
        StepAdapter.write(writer, customScalarAdapters, value.questionnaireStepFields)
    }
}
