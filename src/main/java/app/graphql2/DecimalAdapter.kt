/*
 * Converts RequestedHourlyRate2 to and from a JSON object of __typename and decimal. __typename
 * goes through StringAdapter. decimal goes through the adapter that customScalarAdapters registers
 * for ApiTypeRegistry.bigDecimalType, so both directions need that BigDecimal adapter to be
 * configured.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.ApiTypeRegistry
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.math.BigDecimal

object DecimalAdapter: Adapter<RequestedHourlyRate2> {
  private val RESPONSE_NAMES =
      listOf("__typename", "decimal")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestedHourlyRate2 {
    var typename: String? = null
    var decimal: BigDecimal? = null

    // Branches 0 and 1 follow RESPONSE_NAMES order, and fields may come in either order. Any other
    // selectName result stops reading.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader,customScalarAdapters) as String
        1 -> decimal = customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader,customScalarAdapters) as BigDecimal
        else -> break@loop
      }
    }

    // Both fields are required: a missing one makes its !! throw a NullPointerException.
    return RequestedHourlyRate2(
      typename = typename!!,
      decimal = decimal!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestedHourlyRate2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("decimal")
    customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.decimal)

  }

}
