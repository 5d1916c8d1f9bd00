package app.graphql.adapters

import app.graphql.PayloadData
import app.graphql.TalentSignalSetupData

/**
 * Reads and writes TalentSignalSetupData. The second branch reads a list whose elements may be
 * null.
 */
object DirectReferralQuestionsAdapter: E3.a_2<TalentSignalSetupData> {

  val RESPONSE_NAMES = listOf("__typename", "directReferralQuestionsV2")

  override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): TalentSignalSetupData {

    var typename: String? = null
    var directReferralQuestionsV2: List<PayloadData?>? = null

    loop@ while (true) {
      when (reader.f0(RESPONSE_NAMES)) {
        0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
        1 -> directReferralQuestionsV2 = E3.c_2.a(E3.c_2.c(PayloadAdapter, true)).c(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // If typename or the list was absent, the !! throws NullPointerException. An empty list
    // passes.
    return TalentSignalSetupData(
      typename = typename!!,
      directReferralQuestionsV2 = directReferralQuestionsV2!!
    )
  }

  /**
   * The writer uses the same nested call as the reader, so element nullability is handled the same
   * both ways.
   */
  override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: TalentSignalSetupData) {

    writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typename)
    writer.B0("directReferralQuestionsV2")
    E3.c_2.a(E3.c_2.c(PayloadAdapter, true)).e(writer, customScalarAdapters, value.directReferralQuestionsV2)
  }

}
