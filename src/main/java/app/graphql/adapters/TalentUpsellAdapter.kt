package app.graphql.adapters

import app.graphql.ReferralProgramRewards
import app.graphql.TalentUpsell

/**
 * Response adapter for [ReferralProgramRewards]: `__typename` and a nullable `talentUpsell`.
 */
internal object TalentUpsellAdapter : E3.a_2<ReferralProgramRewards> {
    /**
     * Indices 0 and 1 here line up with the branches of the read loop below.
     */
    val RESPONSE_FIELDS = listOf("__typename", "talentUpsell")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ReferralProgramRewards {

        var __typename: String? = null
        var talentUpsell: TalentUpsell? = null

        while (true) {
            when (reader.f0(RESPONSE_FIELDS)) {
                0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
                // A JSON null gives a null `talentUpsell`; any other value is parsed by
                // FragmentTypenameAdapter.
                1 -> talentUpsell = E3.c_2.b(
                    E3.c_2.c(FragmentTypenameAdapter, true)
                )
                    .b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only `__typename` is required here, so a missing `talentUpsell` just stays null.
        return ReferralProgramRewards(
            __typename = __typename!!,
            talentUpsell = talentUpsell
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ReferralProgramRewards) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.__typename)

        writer.B0("talentUpsell")
        E3.c_2.b(E3.c_2.c(FragmentTypenameAdapter, true))
            .a(writer, customScalarAdapters, value.talentUpsell)

    }
}
