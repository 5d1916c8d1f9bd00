package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.BecomeClient2
import app.graphql.ClientReferral
import app.graphql.DirectClientReferral
import app.graphql.ReferralProgramRewards3
import app.graphql.TalentReferral
import app.graphql.TalentUpsell2
import io.JsonReader
import io.JsonWriter

/**
 * Every reward section is optional and may be null. Only __typename and referralEmailTemplate are
 * required on read.
 */
object ReferralTemplateAdapter2 : ResponseAdapter2<ReferralProgramRewards3> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralProgramRewards3) {
        writer.B0("__typename")
        Adapters.ResponseAdapter.a(writer, customScalarAdapters, value.typename)
        writer.B0("becomeClient")
        // Each nullable section is wrapped with Adapters.b around Adapters.c. Write and read use
        // the same wrapping for each field, so a value written here reads back in the same shape.
        Adapters.b(Adapters.c(TypenameWithNestedAdapter3, true)).a(writer, customScalarAdapters, value.becomeClient)
        writer.B0("clientReferral")
        Adapters.b(Adapters.c(TypenameWithDataAdapter, true)).a(writer, customScalarAdapters, value.clientReferral)
        writer.B0("directClientReferral")
        Adapters.b(Adapters.c(TypenameWrapperAdapter5, true)).a(writer, customScalarAdapters, value.directClientReferral)
        writer.B0("talentReferral")
        Adapters.b(Adapters.c(ListNodeAdapter, true)).a(writer, customScalarAdapters, value.talentReferral)
        writer.B0("talentUpsell")
        Adapters.b(Adapters.c(TypenameOnlyAdapter4, true)).a(writer, customScalarAdapters, value.talentUpsell)
        writer.B0("referralEmailTemplate")
        Adapters.ResponseAdapter.a(writer, customScalarAdapters, value.referralEmailTemplate)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralProgramRewards3 {
        var _typename: String? = null
        var _becomeClient: BecomeClient2? = null
        var _clientReferral: ClientReferral? = null
        var _directClientReferral: DirectClientReferral? = null
        var _talentReferral: TalentReferral? = null
        var _talentUpsell: TalentUpsell2? = null
        var _referralEmailTemplate: String? = null

        loop@ while (true) {
            // The numbers in the when branches are indexes into RESPONSE_NAMES. Reordering that
            // list without renumbering the branches would put values into the wrong fields.
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.ResponseAdapter.b(reader, customScalarAdapters)
                1 -> _becomeClient = Adapters.b(Adapters.c(TypenameWithNestedAdapter3, true)).b(reader, customScalarAdapters)
                2 -> _clientReferral = Adapters.b(Adapters.c(TypenameWithDataAdapter, true)).b(reader, customScalarAdapters)
                3 -> _directClientReferral = Adapters.b(Adapters.c(TypenameWrapperAdapter5, true)).b(reader, customScalarAdapters)
                4 -> _talentReferral = Adapters.b(Adapters.c(ListNodeAdapter, true)).b(reader, customScalarAdapters)
                5 -> _talentUpsell = Adapters.b(Adapters.c(TypenameOnlyAdapter4, true)).b(reader, customScalarAdapters)
                6 -> _referralEmailTemplate = Adapters.ResponseAdapter.b(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Missing reward sections stay null. A missing __typename or referralEmailTemplate throws
        // at the !!.
        return ReferralProgramRewards3(
            typename = _typename!!,
            becomeClient = _becomeClient,
            clientReferral = _clientReferral,
            directClientReferral = _directClientReferral,
            talentReferral = _talentReferral,
            talentUpsell = _talentUpsell,
            referralEmailTemplate = _referralEmailTemplate!!
        )
    }

    /**
     * The order of these names must match the when branches in read, from 0 for __typename through
     * 6 for referralEmailTemplate.
     */
    private val RESPONSE_NAMES = listOf("__typename", "becomeClient", "clientReferral", "directClientReferral", "talentReferral", "talentUpsell", "referralEmailTemplate")
}
