package app.graphql2

import adapters.CustomScalarAdapters
import adapters.ResponseAdapter
import adapters.ResponseAdapter2
import app.schema.ApiTypeRegistry
import io.JsonReader
import io.JsonWriter
import java.math.BigDecimal
import support.Lists

/**
 * Converts OfferedHourlyRate to and from JSON; both keys must be present when reading.
 */
object DecimalValueAdapter : ResponseAdapter2<OfferedHourlyRate> {
    val fieldNames = Lists.of(
        "__typename",
        "decimal"
    )

    override fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferedHourlyRate {
        var typename: String? = null
        var decimal: BigDecimal? = null

        do {
            when (reader.selectName(fieldNames)) {
                0 -> typename = ResponseAdapter.fromReader(reader, customScalarAdapters) as String
                // The decimal value is handled by the adapter registered for
                // ApiTypeRegistry.bigDecimalType, not a built-in number reader.
                1 -> decimal = customScalarAdapters.adapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromReader(reader, customScalarAdapters)
                else -> break
            }
        } while (true)

        // A missing "__typename" or "decimal" throws at its !!.
        return OfferedHourlyRate(
            typename = typename!!,
            decimal = decimal!!
        )
    }

    override fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferedHourlyRate) {
        writer.name("__typename")
        ResponseAdapter.toWriter(writer, customScalarAdapters, value.typename)
        writer.name("decimal")
        customScalarAdapters.adapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toWriter(writer, customScalarAdapters, value.decimal)
    }
}
