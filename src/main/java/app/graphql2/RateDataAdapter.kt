/*
 * Converts an ActualAgreement between GraphQL JSON and Kotlin. fromJson gathers four named fields,
 * then builds the object, and toJson writes the same names back in the same order. All three money
 * values go through the custom scalar adapter that CustomScalarAdapters holds for
 * ApiTypeRegistry.bigDecimalType, so that mapping must be registered.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.schema.ApiTypeRegistry
import java.math.BigDecimal

public object RateDataAdapter : Adapter<ActualAgreement> {
  /**
   * The index selectName returns is a position in this list, so reordering it would send values
   * into the wrong variables.
   */
  public val RESPONSE_NAMES: List<String> = listOf("__typename", "applicationRate",
      "talentHourlyRate", "marketplaceMargin")


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActualAgreement {

    // Every local starts as null, so a field absent from the response stays null until the checks
    // after the loop.
    var typename: String? = null
    var applicationRate: BigDecimal? = null
    var talentHourlyRate: BigDecimal? = null
    var marketplaceMargin: BigDecimal? = null
    while (true) {
      // For example, the key "talentHourlyRate" yields 2 and fills talentHourlyRate. Any result
      // outside 0 to 3 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> applicationRate = customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader,
            customScalarAdapters)
        2 -> talentHourlyRate = customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader,
            customScalarAdapters)
        // Only marketplaceMargin is wrapped with nullable(), so a JSON null is accepted here but
        // not for the two rates above.
        3 -> marketplaceMargin = (customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType)).nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! operators throw a NullPointerException when __typename, applicationRate or
    // talentHourlyRate never appeared. marketplaceMargin may remain null.
    return ActualAgreement(
      typename = typename!!,
      applicationRate = applicationRate!!,
      talentHourlyRate = talentHourlyRate!!,
      marketplaceMargin = marketplaceMargin
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActualAgreement
  ) {
    // Names are written without opening an object, so the caller owns beginObject and endObject
    // around this call.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("applicationRate")
    customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.applicationRate)
    writer.name("talentHourlyRate")
    // talentHourlyRate uses the non-nullable scalar adapter, matching the non-null requirement
    // enforced in fromJson.
    customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.talentHourlyRate)
    writer.name("marketplaceMargin")
    (customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType)).nullable().toJson(writer, customScalarAdapters, value.marketplaceMargin)
  }
}
