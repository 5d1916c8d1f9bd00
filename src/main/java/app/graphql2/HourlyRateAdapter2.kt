/*
 * Converts a rates object with __typename and an optional hourly amount to Rates and back. Writing
 * looks up the BigDecimal adapter registered under ApiTypeRegistry.bigDecimalType. Reading passes
 * the same type key to Util.readCustomScalar.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.Util
import app.schema.ApiTypeRegistry
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.math.BigDecimal

object HourlyRateAdapter2 : Adapter<Rates> {
  val RESPONSE_KEYS = listOf(
    "__typename",
    "hourly"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Rates {
    var __typename: String? = null
    var hourly: BigDecimal? = null

    while(true) {
      when(reader.selectName(RESPONSE_KEYS)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // The result is cast to BigDecimal?, so a null or absent hourly stays null and Rates is
        // still built.
        1 -> hourly = Util.readCustomScalar(
            customScalarAdapters,
           ApiTypeRegistry.bigDecimalType,
            reader, customScalarAdapters) as BigDecimal?
        else -> break
      }
    }
    return Rates(
      __typename = __typename!!,
      hourly = hourly
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Rates) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("hourly")
    // nullable() lets a null hourly be written as JSON null instead of reaching the BigDecimal
    // adapter.
    customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).nullable()
      .toJson(writer, customScalarAdapters, value.hourly)
  }
}
