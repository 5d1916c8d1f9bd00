/*
 * Converts RequestedHourlyRate to and from a JSON object holding a type name and a decimal. The
 * decimal is a custom scalar, so both directions look up its adapter in customScalarAdapters by
 * ApiTypeRegistry.bigDecimalType instead of using a built-in adapter.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.ApiTypeRegistry
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.math.BigDecimal
import app.graphql2.RequestedHourlyRate

object FrozenTalentRateAdapter : Adapter<RequestedHourlyRate> {

  val RESPONSE_NAMES = listOf("__typename", "decimal")

  override fun fromJson(
    reader: JsonReader, customScalarAdapters: CustomScalarAdapters
  ): RequestedHourlyRate {
    var typename: String? = null
    var decimal: BigDecimal? = null
    reading@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // The lookup runs on every read, so the registry passed in must hold a BigDecimal adapter
        // for that type.
        1 ->
          decimal =
            customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType)
              .fromJson(reader, customScalarAdapters)
        else -> break@reading
      }
    }

    // Both fields are required, so a missing key throws NullPointerException.
    return RequestedHourlyRate(
      typename = typename!!,
      decimal = decimal!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestedHourlyRate
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("decimal")
    customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType)
      .toJson(writer, customScalarAdapters, value.decimal)
  }
}
