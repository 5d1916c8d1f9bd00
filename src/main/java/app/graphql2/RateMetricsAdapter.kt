package app.graphql2

import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2
import app.schema.ApiTypeRegistry
import app.schema.JobTypes
import java.math.BigDecimal
import text.Escaper

/**
 * Maps UncompetitiveRateInsight to JSON and back, using the registered BigDecimal and markdown
 * scalar adapters.
 */
object RateMetricsAdapter {
  val RESPONSE_NAMES =
      listOf("uncompetitiveRevenue", "uncompetitiveRevenueExplanation", "recentApplicationRate",
          "recommendedRate")

  /**
   * Only recommendedRate is required; the other three fields stay null when the response omits
   * them or sends null.
   */
  fun read(reader: d_2, customScalarAdapters: w_2):
      UncompetitiveRateInsight {
    var uncompetitiveRevenue: BigDecimal? = null
    var uncompetitiveRevenueExplanation: String? = null
    var recentApplicationRate: BigDecimal? = null
    var recommendedRate: BigDecimal? = null

    while (true) {
      when (reader.f0(RESPONSE_NAMES)) {
        0 -> uncompetitiveRevenue =
            c_2.b(customScalarAdapters.e(ApiTypeRegistry.bigDecimalType)).b(reader,
                customScalarAdapters) as BigDecimal?
        1 -> uncompetitiveRevenueExplanation =
            (c_2.b(customScalarAdapters.e(JobTypes.markdownScalar)).b(reader,
                customScalarAdapters) as Escaper?)?.value
        2 -> recentApplicationRate =
            c_2.b(customScalarAdapters.e(ApiTypeRegistry.bigDecimalType)).b(reader,
                customScalarAdapters) as BigDecimal?
        3 -> recommendedRate =
            customScalarAdapters.e(ApiTypeRegistry.bigDecimalType).b(reader,
                customScalarAdapters) as BigDecimal
        else -> break
      }
    }

    return UncompetitiveRateInsight(
      uncompetitiveRevenue,
      uncompetitiveRevenueExplanation,
      recentApplicationRate,
      recommendedRate!!
    )
  }

  fun write(
    writer: e_2,
    customScalarAdapters: w_2,
    value: UncompetitiveRateInsight,
  ) {
    // Write all subfields
    writer.B0("uncompetitiveRevenue")
    c_2.b(customScalarAdapters.e(ApiTypeRegistry.bigDecimalType)).a(writer,
        customScalarAdapters, value.uncompetitiveRevenue)
    writer.B0("uncompetitiveRevenueExplanation")
    // Wraps the string back into an Escaper so the markdown scalar adapter can write it; null is
    // written as null.
    c_2.b(customScalarAdapters.e(JobTypes.markdownScalar)).a(writer,
        customScalarAdapters,
        value.uncompetitiveRevenueExplanation?.let { /* value is a Escaper */ Escaper(it) })
    writer.B0("recentApplicationRate")
    c_2.b(customScalarAdapters.e(ApiTypeRegistry.bigDecimalType)).a(writer,
        customScalarAdapters, value.recentApplicationRate)
    writer.B0("recommendedRate")
    customScalarAdapters.e(ApiTypeRegistry.bigDecimalType).a(writer,
        customScalarAdapters, value.recommendedRate)
  }
}
