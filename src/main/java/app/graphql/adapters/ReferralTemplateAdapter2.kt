/*
 * Converts ReferralProgramRewards3 to and from a JSON object with a required __typename, a
 * required referralEmailTemplate string and five optional nested objects, each handled by its own
 * adapter. Every nested adapter is wrapped with obj(true) and nullable(). obj(true) buffers the
 * object so that adapters such as ListNodeAdapter can rewind inside it, and nullable() maps JSON
 * null to Kotlin null. Reading fills seven variables by the index selectName returns, and only the
 * two required ones are checked when the result is built.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.BecomeClient2
import app.graphql.ClientReferral
import app.graphql.DirectClientReferral
import app.graphql.ReferralProgramRewards3
import app.graphql.TalentReferral
import app.graphql.TalentUpsell2

object ReferralTemplateAdapter2 : Adapter<ReferralProgramRewards3> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralProgramRewards3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("becomeClient")
        // A null value is written as JSON null rather than skipped, so this key always appears in
        // the output.
        TypenameWithNestedAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.becomeClient)
        writer.name("clientReferral")
        TypenameWithDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.clientReferral)
        writer.name("directClientReferral")
        TypenameWrapperAdapter5.obj(true).nullable().toJson(writer, customScalarAdapters, value.directClientReferral)
        writer.name("talentReferral")
        ListNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.talentReferral)
        writer.name("talentUpsell")
        TypenameOnlyAdapter4.obj(true).nullable().toJson(writer, customScalarAdapters, value.talentUpsell)
        writer.name("referralEmailTemplate")
        // referralEmailTemplate is written last, after the nested objects; reading does not depend
        // on this order, because keys are matched by name.
        StringAdapter.toJson(writer, customScalarAdapters, value.referralEmailTemplate)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralProgramRewards3 {
        var _typename: String? = null
        var _becomeClient: BecomeClient2? = null
        var _clientReferral: ClientReferral? = null
        var _directClientReferral: DirectClientReferral? = null
        var _talentReferral: TalentReferral? = null
        var _talentUpsell: TalentUpsell2? = null
        var _referralEmailTemplate: String? = null

        // The when indexes must match positions in RESPONSE_NAMES, so adding a field means
        // extending both together.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Example: "becomeClient": null gives null here, and a response that omits the key
                // leaves _becomeClient at its initial null, so both cases build the same result.
                1 -> _becomeClient = TypenameWithNestedAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters) as BecomeClient2?
                2 -> _clientReferral = TypenameWithDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                3 -> _directClientReferral = TypenameWrapperAdapter5.obj(true).nullable().fromJson(reader, customScalarAdapters)
                // ListNodeAdapter rewinds to the start of this nested object after reading
                // __typename, which works because obj(true) has buffered it.
                4 -> _talentReferral = ListNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                5 -> _talentUpsell = TypenameOnlyAdapter4.obj(true).nullable().fromJson(reader, customScalarAdapters)
                6 -> _referralEmailTemplate = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing __typename or referralEmailTemplate throws NullPointerException at the !!; any
        // of the five nested objects may be null without failing.
        return ReferralProgramRewards3(
            __typename = _typename!!,
            becomeClient = _becomeClient,
            clientReferral = _clientReferral,
            directClientReferral = _directClientReferral,
            talentReferral = _talentReferral,
            talentUpsell = _talentUpsell,
            referralEmailTemplate = _referralEmailTemplate!!
        )
    }

    /**
     * Seven names, indexed 0 to 6, in the order the when branches expect.
     */
    private val RESPONSE_NAMES = listOf("__typename", "becomeClient", "clientReferral", "directClientReferral", "talentReferral", "talentUpsell", "referralEmailTemplate")
}
