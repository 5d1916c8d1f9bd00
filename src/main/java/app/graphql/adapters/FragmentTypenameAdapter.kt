/*
 * Converts TalentUpsell to and from JSON by splitting one object between two readers. This adapter
 * takes "__typename", and ReferralAdapter reads referralProgramRewardData from the same object
 * after a rewind. On write, both contribute keys to one flat object, type name first.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql2.TalentUpsell
import app.graphql2.ReferralAdapter

object FragmentTypenameAdapter : Adapter<TalentUpsell> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalentUpsell {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The fragment reads its fields from the start of the same object
    reader.rewind()
    // The first pass skips every key except __typename, so ReferralAdapter sees all the keys again
    // from the start.
    return TalentUpsell(
        __typename = __typename!!,
        referralProgramRewardData = ReferralAdapter.read(reader, customScalarAdapters)
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalentUpsell) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    ReferralAdapter.write(writer, customScalarAdapters, value.referralProgramRewardData)
  }
}
