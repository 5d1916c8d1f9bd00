/*
 * Converts a platform configuration object to PlatformConfiguration6, and is used by
 * ViewerConfigAdapter for its platformConfiguration field. One loop reads __typename, id and
 * referralProgramRewards, and the object is built when selectName signals the end. The rewards
 * value is handled by ReferralTemplateAdapter through an unbuffered object wrapper, both when
 * reading and when writing.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.PlatformConfiguration6
import app.graphql.ReferralProgramRewards4

object ReferralProgramRewardsAdapter : Adapter<PlatformConfiguration6> {

    val RESPONSE_NAMES = listOf("__typename", "id", "referralProgramRewards")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformConfiguration6 {
        var typename: String? = null
        var id: String? = null
        var referralProgramRewards: ReferralProgramRewards4? = null
        while (true) {
            // Keys outside the three listed are skipped by selectName rather than rejected.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> referralProgramRewards =
                    ReferralTemplateAdapter.obj(false).fromJson(reader, customScalarAdapters)

                else -> return PlatformConfiguration6(typename!!, id!!, referralProgramRewards!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformConfiguration6) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("referralProgramRewards")
        // Writing mirrors the reading path: names in list order, with the nested rewards written
        // through the same obj(false) wrapper.
        ReferralTemplateAdapter.obj(false).toJson(writer, customScalarAdapters, value.referralProgramRewards)
    }
}
