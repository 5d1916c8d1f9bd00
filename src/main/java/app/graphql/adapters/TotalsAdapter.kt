package app.graphql.adapters

import app.graphql.Summary
import app.schema.ApiTypeRegistry
import java.math.BigDecimal

object TotalsAdapter : E3.a_2<Summary> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename", "totalDue", "totalOutstanding")

    /**
     * totalDue and totalOutstanding are custom scalars resolved through customScalarAdapters, not
     * built-in adapters.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Summary {
        var typeName: String? = null
        var totalDue: BigDecimal? = null
        var totalOutstanding: BigDecimal? = null

        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typeName = E3.c_2.a.b(reader, customScalarAdapters)
                // The BigDecimal adapter is looked up by ApiTypeRegistry.bigDecimalType; if
                // customScalarAdapters has none registered, this lookup cannot produce a value.
                1 -> totalDue = customScalarAdapters.e<BigDecimal>(ApiTypeRegistry.bigDecimalType).b(
                    reader,
                    customScalarAdapters
                )
                2 -> totalOutstanding = customScalarAdapters.e<BigDecimal>(ApiTypeRegistry.bigDecimalType).b(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }

        // Both totals are required; a missing amount throws here rather than defaulting to zero.
        return Summary(
            typeName = typeName!!,
            totalDue = totalDue!!,
            totalOutstanding = totalOutstanding!!
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Summary) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typeName)
        writer.B0("totalDue")
        // Writing uses the same registered scalar adapter so amounts round-trip with the same
        // representation.
        customScalarAdapters.e<BigDecimal>(ApiTypeRegistry.bigDecimalType).a(writer, customScalarAdapters, value.totalDue)
        writer.B0("totalOutstanding")
        customScalarAdapters.e<BigDecimal>(ApiTypeRegistry.bigDecimalType).a(writer, customScalarAdapters, value.totalOutstanding)
    }
}
