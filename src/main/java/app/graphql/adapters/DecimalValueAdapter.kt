/*
 * Converts a RequestedHourlyRate to and from a JSON object holding a "__typename" string and a
 * "decimal" value. The decimal is read and written by whatever adapter customScalarAdapters holds
 * for ApiTypeRegistry.bigDecimalType, so both directions depend on that registration.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.RequestedHourlyRate
import app.schema.ApiTypeRegistry
import java.math.BigDecimal

object DecimalValueAdapter : Adapter<RequestedHourlyRate> {
  /**
   * Field names in the order toJson writes them; selectName returns an index into this list, so
   * the when branches must keep the same positions.
   */
  val RESPONSE_NAMES = listOf(
    "__typename",
    "decimal"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestedHourlyRate {
    var typename: String? = null
    var decimal: BigDecimal? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> decimal = customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType)
          .fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Both fields are required: a missing one leaves its variable null and the !! throws.
    return RequestedHourlyRate(
      __typename = typename!!,
      decimal = decimal!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestedHourlyRate,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("decimal")
    customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer,
        customScalarAdapters, value.decimal)
  }
}
