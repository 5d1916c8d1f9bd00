/*
 * Converts the model imported as TalentReferral2 to and from JSON. __typename is read first, then
 * the reader is rewound, and ReferralAdapter.read parses the same object. Its result is stored as
 * referralProgramRewardData. toJson writes __typename and then lets ReferralAdapter.write add the
 * fragment fields to that object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.TalentReferral as TalentReferral2
import app.graphql2.ReferralAdapter

object TypenameWithExtraAdapter : Adapter<TalentReferral2> {
  /**
   * Listing only __typename keeps the loop to a single branch, and the fragment adapter reads
   * everything else.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalentReferral2 {
        var __typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment is read from the start of the same object
        reader.rewind()

    // This must follow the rewind, or ReferralAdapter would start after the keys the loop already
    // consumed.
    @Suppress("NAME_SHADOWING")
    val referral = ReferralAdapter.read(reader, customScalarAdapters)

        // If the object had no __typename key, this throws even though the fragment read
        // succeeded.
        val __typename_ = __typename!!

    return TalentReferral2(
      typename = __typename_,
      referralProgramRewardData = referral
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalentReferral2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // There is no writer.name before this call, so the fragment's keys are written directly into
    // the current object after __typename.
    ReferralAdapter.write(writer, customScalarAdapters, value.referralProgramRewardData)
  }
}
