/*
 * Maps a JSON object with __typename, an optional talentReferral object and a required
 * referralEmailTemplate string to ReferralProgramRewards4Data and back. TypenameWithExtraAdapter,
 * buffered by obj(true), handles talentReferral on both paths. Reading takes the names in any
 * order, while writing emits them in list order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.ReferralProgramRewards4 as ReferralProgramRewards4Data
import app.graphql.TalentReferral as TalentReferral2Data

/**
 * Reads and writes ReferralProgramRewards4Data. Both index 0 and index 2 are read with StringAdapter.b,
 * so the positions in RESPONSE_NAMES are the only thing telling __typename apart from
 * referralEmailTemplate.
 */
object ReferralTemplateAdapter: Adapter<ReferralProgramRewards4Data> {

  /**
   * Keep this order in step with branches 0 to 2 in fromJson and with the write order in toJson.
   */
  val RESPONSE_NAMES = listOf("__typename", "talentReferral", "referralEmailTemplate")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralProgramRewards4Data {

    var typename: String? = null
    var talentReferral: TalentReferral2Data? = null
    var referralEmailTemplate: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() maps a JSON null to a null talentReferral, and a missing name also leaves it
        // null.
        1 -> talentReferral = TypenameWithExtraAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        2 -> referralEmailTemplate = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Two of the three fields are required. For example, {"__typename":"T","talentReferral":null}
    // gets through the loop but throws NullPointerException on referralEmailTemplate.
    return ReferralProgramRewards4Data(
      __typename = typename!!,
      talentReferral = talentReferral,
      referralEmailTemplate = referralEmailTemplate!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralProgramRewards4Data) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("talentReferral")
    TypenameWithExtraAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.talentReferral)
    writer.name("referralEmailTemplate")
    StringAdapter.toJson(writer, customScalarAdapters, value.referralEmailTemplate)
  }
}
