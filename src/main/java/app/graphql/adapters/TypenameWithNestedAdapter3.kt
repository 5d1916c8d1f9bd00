package app.graphql.adapters

import adapters.Adapter
import adapters.Adapters
import adapters.CustomScalarAdapters
import app.graphql.BecomeClient2
import app.graphql2.ReferralAdapter
import app.graphql2.ReferralProgramRewardData
import app.ui.model.TalentUtils
import io.JsonReader
import io.JsonWriter

/**
 * Only __typename is read here; the referral reward fields come from ReferralAdapter reading the
 * same object.
 */
public object TypenameWithNestedAdapter3 : Adapter {
  internal val RESPONSE_NAMES: List<String> = TalentUtils.toSingleList("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    value as BecomeClient2
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // This bare property read has no effect on the output.
    ReferralAdapter.fieldNames
    ReferralAdapter.toJson(writer, customScalarAdapters, value.referralProgramRewardData)

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewinding returns to the object's first key so ReferralAdapter can find its fields
    // regardless of where this loop stopped.
    reader.rewind()
    val referralProgramRewardData: ReferralProgramRewardData = ReferralAdapter.fromJson(reader, customScalarAdapters)
    // Throws if __typename was absent.
    return BecomeClient2(typename = __typename!!, referralProgramRewardData = referralProgramRewardData)
  }
}
