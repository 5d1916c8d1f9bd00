/*
 * Reads and writes ReferralProgramRewards: `__typename` plus an optional `talentUpsell` built by
 * FragmentTypenameAdapter. TalentUpsell comes from the app.graphql2 package while the outer type
 * is in app.graphql, so this adapter joins types from both packages. fromJson gathers both fields,
 * then builds the result; toJson writes them in the order of RESPONSE_FIELDS.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.ReferralProgramRewards
import app.graphql2.TalentUpsell

/**
 * Response adapter for [ReferralProgramRewards]: `__typename` and a nullable `talentUpsell`.
 */
internal object TalentUpsellAdapter : Adapter<ReferralProgramRewards> {
    /**
     * Indexes 0 and 1 in fromJson refer to positions in this list; reordering it means changing
     * the when branches.
     */
    val RESPONSE_FIELDS = listOf("__typename", "talentUpsell")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralProgramRewards {

        var __typename: String? = null
        var talentUpsell: TalentUpsell? = null

        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Buffered, so FragmentTypenameAdapter works on an in-memory copy of the object; a
                // JSON null gives null without calling it.
                1 -> talentUpsell = FragmentTypenameAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without `__typename` throws here from `!!`.
        return ReferralProgramRewards(
            typename = __typename!!,
            talentUpsell = talentUpsell
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralProgramRewards) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("talentUpsell")
        FragmentTypenameAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.talentUpsell)

    }
}
