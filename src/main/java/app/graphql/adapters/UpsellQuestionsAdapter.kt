package app.graphql.adapters

import app.graphql.TalentSignalSetupUpsell
import app.graphql.UpsellQuestion

/**
 * Response adapter for [TalentSignalSetupUpsell]: `__typename` and a required list of
 * `upsellQuestions`.
 */
internal object UpsellQuestionsAdapter : E3.a_2<TalentSignalSetupUpsell> {
    val RESPONSE_FIELDS = listOf("__typename", "upsellQuestions")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): TalentSignalSetupUpsell {
        var __typename: String? = null
        var questions: ArrayList<UpsellQuestion>? = null
        while (true) {
            when (reader.f0(RESPONSE_FIELDS)) {
                0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
                // Each question is parsed by WrapperAdapter, and the list is not nullable.
                1 -> questions = E3.c_2.a(
                    E3.c_2.c(WrapperAdapter, true)
                ).c(reader, customScalarAdapters)
                else -> break
            }
        }

        // An empty list passes; a missing `__typename` or `upsellQuestions` throws.
        return TalentSignalSetupUpsell(
            __typename = __typename!!,
            upsellQuestions = questions!!
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: TalentSignalSetupUpsell) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.__typename)
        writer.B0("upsellQuestions")
        E3.c_2.a(E3.c_2.c(
            WrapperAdapter, true)).e(writer, customScalarAdapters, value.upsellQuestions)
    }
}
