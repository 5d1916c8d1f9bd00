package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.DirectReferralQuestionsV2
import app.graphql2.StepAdapter

/**
 * Reads "__typename", then the questionnaire step fields via StepAdapter.
 */
object PayloadAdapter : ResponseAdapter2<DirectReferralQuestionsV2> {
    val responseNames =
        listOf("__typename")

    override fun fromJson(
        reader: io.JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DirectReferralQuestionsV2 {
        var typeName: String? = null

        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Skips the value under the name that ended the loop before StepAdapter reads.
        reader.skipValue()
        val data = StepAdapter.read(reader, customScalarAdapters)
        // Throws if "__typename" never appeared.
        return DirectReferralQuestionsV2(typeName!!, data)
    }

    override fun toJson(
        writer: io.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DirectReferralQuestionsV2
    ) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        // This reference writes nothing.
        StepAdapter.RESPONSE_NAMES
        StepAdapter.write(writer, customScalarAdapters, value.questionnaireStepFields)
    }
}
