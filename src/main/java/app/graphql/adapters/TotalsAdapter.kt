/*
 * Converts a Summary holding a __typename and two BigDecimal totals, totalDue and
 * totalOutstanding. Both totals go through whatever adapter customScalarAdapters has registered
 * for ApiTypeRegistry.bigDecimalType. That registration, not this code, decides how the JSON value
 * turns into a number. The adapter is looked up again on every read and write of each total.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Summary
import app.schema.ApiTypeRegistry
import java.math.BigDecimal

object TotalsAdapter : Adapter<Summary> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename", "totalDue", "totalOutstanding")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Summary {
        var typeName: String? = null
        var totalDue: BigDecimal? = null
        var totalOutstanding: BigDecimal? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                // Both totals share one scalar type, so any change to the registered BigDecimal
                // adapter affects the two fields the same way.
                1 -> totalDue = customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(
                    reader,
                    customScalarAdapters
                )
                2 -> totalOutstanding = customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }

        // All three fields are required. A response missing, say, totalOutstanding throws at its
        // !! after the loop, even if the other two parsed.
        return Summary(
            __typename = typeName!!,
            totalDue = totalDue!!,
            totalOutstanding = totalOutstanding!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Summary) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("totalDue")
        // Writing uses the same registered adapter as reading, so values written here read back
        // through fromJson under that same registration.
        customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.totalDue)
        writer.name("totalOutstanding")
        customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.totalOutstanding)
    }
}
