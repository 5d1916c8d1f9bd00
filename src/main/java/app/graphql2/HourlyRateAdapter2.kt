package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Util
import app.schema.ApiTypeRegistry
import io.JsonReader
import io.JsonWriter
import java.math.BigDecimal

/**
 * Adapter for rate data with a __typename and an hourly value.
 */
object HourlyRateAdapter2 : ResponseAdapter2<Rates> {
  val RESPONSE_KEYS = listOf(
    "__typename",
    "hourly"
  )

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Rates {
    var __typename: String? = null
    var hourly: BigDecimal? = null

    while(true) {
      when(reader.selectName(RESPONSE_KEYS)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // hourly is decoded as a BigDecimal through the registered custom scalar, so no
        // floating-point rounding happens.
        1 -> hourly = Util.decodeWith(
            customScalarAdapters,
           ApiTypeRegistry.bigDecimalType,
            reader, customScalarAdapters)
        else -> break
      }
    }
    // Only __typename is required; hourly stays null when the key is absent or null.
    return Rates(
      __typename = __typename!!,
      hourly = hourly
    )
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Rates) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("hourly")
    // Wrapped as nullable so that a null hourly is written as JSON null.
    Adapters.nullable(customScalarAdapters.adapterFor(ApiTypeRegistry.bigDecimalType))
      .toJson(writer, customScalarAdapters, value.hourly)
  }
}
