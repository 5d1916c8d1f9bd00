package app.graphql.adapters

import api.Adapters
import api.CustomScalarAdapters
import api.ResponseAdapter
import app.graphql.TalentUpsell
import app.graphql2.ReferralAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Holds only __typename plus fields taken from a fragment on the same object.
 */
object FragmentTypenameAdapter : ResponseAdapter<TalentUpsell> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalentUpsell {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The fragment reads its fields from the start of the same object
    reader.rewind()
    // The fragment call runs after rewind and sees the whole object again; __typename must already
    // be set.
    return TalentUpsell(
        __typename = __typename!!,
        referralProgramRewardData = ReferralAdapter.fromJson(reader, customScalarAdapters)
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalentUpsell) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Fragment fields are merged into this object without a wrapping name.
    ReferralAdapter.toJson(writer, customScalarAdapters, value.referralProgramRewardData)
  }
}
