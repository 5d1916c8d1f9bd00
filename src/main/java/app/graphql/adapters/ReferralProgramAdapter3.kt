package app.graphql.adapters

import adapters.Adapters
import adapters.Adapters.ResponseAdapter
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.PlatformReferralConfiguration
import app.graphql.ReferralProgramRewards
import io.JsonReader
import io.JsonWriter

/**
 * PlatformReferralConfiguration requires typename, id and referralProgramRewards.
 */
object ReferralProgramAdapter3 : ResponseAdapter2<PlatformReferralConfiguration> {
    val responseNames = listOf("__typename", "id", "referralProgramRewards")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformReferralConfiguration) {
        writer.name("__typename")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("referralProgramRewards")
        // The rewards object is encoded by TalentUpsellAdapter, with the same false flag as in
        // fromJson.
        Adapters.obj(TalentUpsellAdapter, false).toJson(writer, customScalarAdapters,  value.referralProgramRewards)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformReferralConfiguration {
        var typename: String? = null
        var id: String? = null
        var referralProgramRewards: ReferralProgramRewards? = null
        while (true) {
            // Keys may come in any order. selectName picks the matching branch, and the loop stops
            // at the first name not listed.
            when (reader.selectName(responseNames)) {
                0 -> typename = ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> referralProgramRewards = Adapters.obj(TalentUpsellAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Any of the three keys missing throws a NullPointerException at its !!.
        return PlatformReferralConfiguration(
                typename = typename!!,
                id = id!!,
                referralProgramRewards = referralProgramRewards!!,
        )
    }
}
