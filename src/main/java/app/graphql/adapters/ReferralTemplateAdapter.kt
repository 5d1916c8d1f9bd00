package app.graphql.adapters

import app.graphql.ReferralProgramRewards4Data
import app.graphql.TalentReferral2Data

/**
 * Reads and writes ReferralProgramRewards4Data. Both index 0 and index 2 are read with E3.c_2.a.b,
 * so the positions in RESPONSE_NAMES are the only thing telling __typename apart from
 * referralEmailTemplate.
 */
object ReferralTemplateAdapter: E3.a_2<ReferralProgramRewards4Data> {

  val RESPONSE_NAMES = listOf("__typename", "talentReferral", "referralEmailTemplate")

  override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ReferralProgramRewards4Data {

    var typename: String? = null
    var talentReferral: TalentReferral2Data? = null
    var referralEmailTemplate: String? = null

    loop@ while (true) {
      when (reader.f0(RESPONSE_NAMES)) {
        0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
        1 -> talentReferral = E3.c_2.b(E3.c_2.c(TypenameWithExtraAdapter, true)).b(reader, customScalarAdapters)
        2 -> referralEmailTemplate = E3.c_2.a.b(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // typename and referralEmailTemplate are both required, and either one being absent makes the
    // !! throw NullPointerException. talentReferral may be null.
    return ReferralProgramRewards4Data(
      typename = typename!!,
      talentReferral = talentReferral,
      referralEmailTemplate = referralEmailTemplate!!
    )
  }

  /**
   * The write order matches RESPONSE_NAMES, so a read after a write sees the same layout.
   */
  override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ReferralProgramRewards4Data) {
    writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typename)
    writer.B0("talentReferral")
    E3.c_2.b(E3.c_2.c(TypenameWithExtraAdapter, true)).a(writer, customScalarAdapters, value.talentReferral)
    writer.B0("referralEmailTemplate")
    E3.c_2.a.a(writer, customScalarAdapters, value.referralEmailTemplate)
  }
}
