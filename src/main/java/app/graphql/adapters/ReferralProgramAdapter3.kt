/*
 * Converts a platform referral configuration between JSON and PlatformReferralConfiguration. The
 * configuration is an object with an id and a nested rewards object. The rewards object is passed
 * to TalentUpsellAdapter and wrapped without buffering.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.PlatformReferralConfiguration
import app.graphql.ReferralProgramRewards

object ReferralProgramAdapter3 : Adapter<PlatformReferralConfiguration> {
    /**
     * Positions 0, 1 and 2 correspond to the when branches that read typename, id and the rewards
     * object.
     */
    val responseNames = listOf("__typename", "id", "referralProgramRewards")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformReferralConfiguration) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("referralProgramRewards")
        // obj(false) adds the nested object's braces around TalentUpsellAdapter's output without
        // buffering it.
        TalentUpsellAdapter.obj(false).toJson(writer, customScalarAdapters,  value.referralProgramRewards)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformReferralConfiguration {
        var typename: String? = null
        var id: String? = null
        var referralProgramRewards: ReferralProgramRewards? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> referralProgramRewards = TalentUpsellAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All three fields are required, so a key missing from the JSON throws
        // NullPointerException at its !!. The rewards field has no nullable() wrapper.
        return PlatformReferralConfiguration(
                typename = typename!!,
                id = id!!,
                referralProgramRewards = referralProgramRewards!!,
        )
    }
}
