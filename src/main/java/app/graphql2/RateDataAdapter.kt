package app.graphql2

import app.schema.ApiTypeRegistry
import java.math.BigDecimal

/**
 * Reads and writes the agreement rate fields; only marketplaceMargin is nullable, the other three
 * must be present.
 */
public object RateDataAdapter : E3.a_2<ActualAgreement> {
  /**
   * The reader returns the index into this list, so the order must match the when branches in b.
   */
  public val RESPONSE_NAMES: List<String> = listOf("__typename", "applicationRate",
      "talentHourlyRate", "marketplaceMargin")


  public override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2):
      ActualAgreement {

    var typename: String? = null
    var applicationRate: BigDecimal? = null
    var talentHourlyRate: BigDecimal? = null
    var marketplaceMargin: BigDecimal? = null
    // Fields may arrive in any order; the loop ends when the reader reports no further listed
    // name.
    while (true) {
      when (reader.f0(RESPONSE_NAMES)) {
        0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
        1 -> applicationRate = customScalarAdapters.e<BigDecimal>(ApiTypeRegistry.bigDecimalType).b(reader,
            customScalarAdapters)
        2 -> talentHourlyRate = customScalarAdapters.e<BigDecimal>(ApiTypeRegistry.bigDecimalType).b(reader,
            customScalarAdapters)
        // Wrapped for null so a JSON null margin reads as null instead of failing.
        3 -> marketplaceMargin = E3.c_2.b(customScalarAdapters.e<BigDecimal>(ApiTypeRegistry.bigDecimalType))
            .b(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws a NullPointerException if __typename, applicationRate or talentHourlyRate never
    // appeared.
    return ActualAgreement(
      typename = typename!!,
      applicationRate = applicationRate!!,
      talentHourlyRate = talentHourlyRate!!,
      marketplaceMargin = marketplaceMargin
    )
  }

  public override fun a(
    writer: I3.e_2,
    customScalarAdapters: E3.w_2,
    value: ActualAgreement
  ) {
    // Writes fields in the same order as RESPONSE_NAMES, including marketplaceMargin even when
    // null.
    writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typename)
    writer.B0("applicationRate")
    customScalarAdapters.e<BigDecimal>(ApiTypeRegistry.bigDecimalType).a(writer, customScalarAdapters, value.applicationRate)
    writer.B0("talentHourlyRate")
    customScalarAdapters.e<BigDecimal>(ApiTypeRegistry.bigDecimalType).a(writer, customScalarAdapters, value.talentHourlyRate)
    writer.B0("marketplaceMargin")
    E3.c_2.b(customScalarAdapters.e<BigDecimal>(ApiTypeRegistry.bigDecimalType)).a(writer, customScalarAdapters, value.marketplaceMargin)
  }
}
