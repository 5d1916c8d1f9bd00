package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.TalentReferral
import app.graphql2.ReferralAdapter
import app.ui.model.TalentUtils
import io.JsonReader
import io.JsonWriter

/**
 * The referral reward fields come from a fragment and sit flat next to __typename.
 * ReferralTemplateAdapter2 uses this adapter for talentReferral.
 */
object ListNodeAdapter : ResponseAdapter2<TalentReferral> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalentReferral) {
        writer.B0("__typename")
        Adapters.ResponseAdapter.a(writer, customScalarAdapters, value.typename)
        // Fragment fields are written into the current object, not under a nested key.
        ReferralAdapter.write(writer, customScalarAdapters, value.referralProgramRewardData)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalentReferral {
        var _typename: String? = null

        loop@ while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.ResponseAdapter.b(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewind so the fragment reads its fields from the same object
        reader.h0()
        // This reads after the rewind so it sees the whole object again.
        val referralProgramRewardData = ReferralAdapter.read(reader, customScalarAdapters)
        return TalentReferral(
            typename = _typename!!,
            referralProgramRewardData = referralProgramRewardData
        )
    }

    private val RESPONSE_NAMES = TalentUtils.toSingleList("__typename")
}
