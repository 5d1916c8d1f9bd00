/*
 * Reads and writes TalentUpsell2 as __typename plus referral program reward data. ReferralAdapter
 * reads that data from, and writes it into, the same JSON object. On reading, the __typename loop
 * runs first and the fragment read follows a rewind.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.TalentUpsell2
import app.graphql2.ReferralAdapter

object TypenameOnlyAdapter4 : Adapter<TalentUpsell2> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalentUpsell2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Written without a preceding name, so the reward fields share the object with __typename.
        ReferralAdapter.write(writer, customScalarAdapters, value.referralProgramRewardData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalentUpsell2 {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // rewind is called before the fragment adapter reads the rest of the same object. The
        // reader is left positioned where ReferralAdapter expects.
        reader.rewind()
        val referralProgramRewardData = ReferralAdapter.read(reader, customScalarAdapters)
        // The fragment is read for every typename. Only __typename is required, enforced by !!.
        return TalentUpsell2(
            typename = _typename!!,
            referralProgramRewardData = referralProgramRewardData
        )
    }
}
