/*
 * Reads and writes UncompetitiveRateInsight as a JSON object of four fields, with no __typename.
 * Its three BigDecimal amounts use the custom scalar adapter registered under
 * ApiTypeRegistry.bigDecimalType. The explanation passes through the markdown scalar adapter as an
 * Escaper, which read unwraps to a String and write wraps again.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.ApiTypeRegistry
import app.schema.JobTypes
import java.math.BigDecimal
import text.Escaper

object RateMetricsAdapter {
  val RESPONSE_NAMES =
      listOf("uncompetitiveRevenue", "uncompetitiveRevenueExplanation", "recentApplicationRate",
          "recommendedRate")

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UncompetitiveRateInsight {
    var uncompetitiveRevenue: BigDecimal? = null
    var uncompetitiveRevenueExplanation: String? = null
    var recentApplicationRate: BigDecimal? = null
    var recommendedRate: BigDecimal? = null

    // Fields match by name in any order, and selectName skips unknown names and returns -1 at the
    // end. For the explanation, nullable() turns JSON null into null and ?.value keeps it null
    // rather than unwrapping an Escaper.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> uncompetitiveRevenue =
            customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).nullable().fromJson(reader,
                customScalarAdapters) as BigDecimal?
        1 -> uncompetitiveRevenueExplanation =
            (customScalarAdapters.responseAdapterFor<text.Escaper>(JobTypes.markdownScalar).nullable().fromJson(reader,
                customScalarAdapters) as Escaper?)?.value
        2 -> recentApplicationRate =
            customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).nullable().fromJson(reader,
                customScalarAdapters) as BigDecimal?
        3 -> recommendedRate =
            customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader,
                customScalarAdapters) as BigDecimal
        else -> break
      }
    }

    // recommendedRate is the only field read without nullable(), and its !! throws
    // NullPointerException if it never appeared; the other three may stay null.
    return UncompetitiveRateInsight(
      uncompetitiveRevenue,
      uncompetitiveRevenueExplanation,
      recentApplicationRate,
      recommendedRate!!
    )
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UncompetitiveRateInsight,
  ) {
    // Write all subfields
    writer.name("uncompetitiveRevenue")
    customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).nullable().toJson(writer,
        customScalarAdapters, value.uncompetitiveRevenue)
    writer.name("uncompetitiveRevenueExplanation")
    // The String is rewrapped as an Escaper because the markdown adapter is typed on Escaper,
    // while a null explanation skips the wrap and nullable() writes JSON null.
    customScalarAdapters.responseAdapterFor<text.Escaper>(JobTypes.markdownScalar).nullable().toJson(writer,
        customScalarAdapters,
        value.uncompetitiveRevenueExplanation?.let { /* value is a Escaper */ Escaper(it) })
    writer.name("recentApplicationRate")
    customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).nullable().toJson(writer,
        customScalarAdapters, value.recentApplicationRate)
    writer.name("recommendedRate")
    customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer,
        customScalarAdapters, value.recommendedRate)
  }
}
