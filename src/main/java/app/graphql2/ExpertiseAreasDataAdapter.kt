/*
 * Converts a TalentUpsell to and from Apollo JSON. It handles __typename itself and passes the
 * rest of the object to ReferralAdapter, whose result becomes referralProgramRewardData. Reading
 * takes two passes over one object: the name loop for __typename, then a rewind and the delegate
 * read.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExpertiseAreasDataAdapter : Adapter<TalentUpsell> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(
    writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalentUpsell) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // ReferralAdapter.write is called without a field name, so its fields sit beside __typename in
    // the same object.
    ReferralAdapter.write(writer, customScalarAdapters, value.referralProgramRewardData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalentUpsell {
    var typename: String? = null
    do {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    } while (true)

    // Back to the start of the object: the fragment reads its fields from the same object.
    reader.rewind()
    val referralProgramRewardData = ReferralAdapter.read(reader, customScalarAdapters)
    return TalentUpsell(
    __typename = typename!!,
    referralProgramRewardData = referralProgramRewardData
  )
  }
}
