package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.OfferedHourlyRate
import app.schema.ApiTypeRegistry
import io.JsonReader
import io.JsonWriter
import java.math.BigDecimal

/**
 * The hourly rate is a BigDecimal custom scalar. Its adapter is looked up in customScalarAdapters
 * by ApiTypeRegistry.decimalType, not taken from Adapters.
 */
object DecimalAdapter : ResponseAdapter2<OfferedHourlyRate> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferedHourlyRate) {
        writer.B0("__typename")
        Adapters.ResponseAdapter.a(writer, customScalarAdapters, value.typename)
        writer.B0("decimal")
        // If no adapter is registered for decimalType, serialization depends on what e returns.
        // Read and write use the same lookup.
        customScalarAdapters.e(ApiTypeRegistry.decimalType).a(writer, customScalarAdapters, value.decimal)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferedHourlyRate {
        var _typename: String? = null
        var _decimal: BigDecimal? = null

        loop@ while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.ResponseAdapter.b(reader, customScalarAdapters)
                1 -> _decimal = customScalarAdapters.e(ApiTypeRegistry.decimalType).b(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing "decimal" key throws at the !!, so an offered rate cannot be built without a
        // value.
        return OfferedHourlyRate(
            typename = _typename!!,
            decimal = _decimal!!
        )
    }

    private val RESPONSE_NAMES = listOf("__typename", "decimal")
}
