/*
 * Converts TalentReferral to and from a JSON object holding __typename plus the
 * referralProgramRewardData fragment that ReferralAdapter handles. Reading takes __typename,
 * rewinds to the start of the same object and hands it to ReferralAdapter.read. Writing puts
 * ReferralAdapter's output right after __typename in that object. ReferralTemplateAdapter2 wraps
 * this adapter in obj(true), which buffers the object so the rewind has something to return to.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.TalentReferral
import app.graphql2.ReferralAdapter

object ListNodeAdapter : Adapter<TalentReferral> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalentReferral) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ReferralAdapter.write(writer, customScalarAdapters, value.referralProgramRewardData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalentReferral {
        var _typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewind so the fragment reads its fields from the same object
        reader.rewind()
        // The loop above has already used up the object's keys, so without the rewind
        // ReferralAdapter would see none of its fields.
        val referralProgramRewardData = ReferralAdapter.read(reader, customScalarAdapters)
        return TalentReferral(
            typename = _typename!!,
            referralProgramRewardData = referralProgramRewardData
        )
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
