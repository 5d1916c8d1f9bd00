package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.schema.ApiTypeRegistry
import io.JsonReader
import io.JsonWriter

object DecimalAdapter2 : ResponseAdapter2 {
    /**
     * Index order matters: 0 is __typename and 1 is decimal.
     */
    fun responseNames() = listOf("__typename", "decimal")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Paid {
        var __typename: String? = null
        var decimal: java.math.BigDecimal? = null

        while (true) {
            when (reader.selectName(responseNames())) {
                0 -> __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                // The decimal is parsed by whichever adapter is registered for the BigDecimal type
                // in customScalarAdapters.
                1 -> decimal = customScalarAdapters.adapterFor(ApiTypeRegistry.bigDecimalType).run { fromJson(reader, customScalarAdapters) } as java.math.BigDecimal?
                else -> break
            }
        }

        // Throws if either field is missing, so a null decimal cannot reach Paid.
        return Paid(
            __typename!!,
            decimal!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any
    ) {
        value as Paid
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("decimal")
        // Writes the decimal through the same registered adapter that fromJson uses to read it.
        customScalarAdapters.adapterFor(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.decimal)
    }
}
