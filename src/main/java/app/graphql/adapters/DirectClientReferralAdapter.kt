package app.graphql.adapters

import app.graphql.DirectClientReferral2Data
import app.graphql.ReferralProgramRewards6Data

/**
 * Reads and writes ReferralProgramRewards6Data. The when branch indexes follow the order of
 * RESPONSE_NAMES.
 */
object DirectClientReferralAdapter: E3.a_2<ReferralProgramRewards6Data> {

  val RESPONSE_NAMES = listOf("__typename", "directClientReferral")

  override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ReferralProgramRewards6Data {

    var typename: String? = null
    var directClientReferral: DirectClientReferral2Data? = null

    loop@ while (true) {
      when (reader.f0(RESPONSE_NAMES)) {
        0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
        1 -> directClientReferral = E3.c_2.b(E3.c_2.c(NodeWrapperAdapter, true)).b(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // If __typename was missing, the !! throws NullPointerException. directClientReferral stays
    // null when it is absent.
    return ReferralProgramRewards6Data(
      typename = typename!!,
      directClientReferral = directClientReferral
    )
  }

  override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ReferralProgramRewards6Data) {
    writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typename)
    writer.B0("directClientReferral")
    E3.c_2.b(E3.c_2.c(NodeWrapperAdapter, true)).a(writer, customScalarAdapters, value.directClientReferral)
  }
}
