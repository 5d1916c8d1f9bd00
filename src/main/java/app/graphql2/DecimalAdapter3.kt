/*
 * Converts a FrozenTalentRate to and from JSON with two fields: __typename as a string and decimal
 * as a BigDecimal. The decimal goes through whatever adapter customScalarAdapters holds for
 * ApiTypeRegistry.bigDecimalType, so that adapter decides the JSON form of the number.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.ApiTypeRegistry
import java.math.BigDecimal

object DecimalAdapter3 : Adapter<FrozenTalentRate> {
  val RESPONSE_NAMES: List<String> = listOf("__typename","decimal")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FrozenTalentRate) {
    val value2 = value as FrozenTalentRate
    writer.name("__typename")
    StringAdapter.toJson(writer,
        customScalarAdapters, value2.__typename)
    writer.name("decimal")
    // The scalar adapter is looked up again on each call, with the same key fromJson uses, so both
    // directions share one adapter.
    customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).
    toJson(writer, customScalarAdapters, value2.decimal)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FrozenTalentRate {
    var typename: String? = null
    var bigDecimal: BigDecimal? = null
    while (true) {
      when (reader.selectName(
				RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        1 -> bigDecimal = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader, customScalarAdapters) as BigDecimal?
        else -> {
					// Both fields are required, so a missing one makes !! throw
					// NullPointerException.
					return FrozenTalentRate(typename!!, bigDecimal!!)
        }
      }
    }
  }
}
