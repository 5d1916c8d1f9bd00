/*
 * Converts an OfferedHourlyRate to and from response JSON. The type name is read as a string, and
 * the decimal goes through whatever BigDecimal adapter is registered under
 * ApiTypeRegistry.bigDecimalType.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import app.schema.ApiTypeRegistry
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.math.BigDecimal

object DecimalValueAdapter : Adapter<OfferedHourlyRate> {
    /**
     * Order matters: selectName returns a position in this list, and the branches below rely on 0
     * being __typename and 1 being decimal.
     */
    val fieldNames = listOf("__typename", "decimal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferedHourlyRate {
        var typename: String? = null
        var decimal: BigDecimal? = null

        do {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> decimal = customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader, customScalarAdapters)
                else -> break
            }
        } while (true)

        // Both fields are required; a reply lacking decimal leaves it null, and the !! throws
        // NullPointerException instead of building a partial rate.
        return OfferedHourlyRate(
            typename = typename!!,
            decimal = decimal!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferedHourlyRate) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("decimal")
        customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.decimal)
    }
}
