package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads "__typename", then reads the referral data from the same reader after one skipValue.
 */
object ExpertiseAreasDataAdapter : ResponseAdapter2<TalentUpsell> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(
    writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalentUpsell) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Referral fields are written into the same object as "__typename" and are not nested under a
    // name.
    ReferralAdapter.write(writer, customScalarAdapters, value.referralProgramRewardData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalentUpsell {
    var typename: String? = null
    do {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    } while (true)

    // The skipValue call must stay before ReferralAdapter.read; the read expects the reader in
    // that state.
    reader.skipValue()
    val referralProgramRewardData = ReferralAdapter.read(reader, customScalarAdapters)
    return TalentUpsell(
    typename = typename!!,
    referralProgramRewardData = referralProgramRewardData
  )
  }
}
