/*
 * Converts between JSON and Paid objects holding a __typename string and a BigDecimal. Reading
 * collects the two known fields in whatever order they arrive, then requires both. Writing emits
 * them in a fixed order, and the decimal goes through the custom scalar adapter registered for the
 * big-decimal type in both directions.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.ApiTypeRegistry
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DecimalAdapter2 : Adapter<Any> {
    /**
     * The positions in this list are the indexes selectName returns, so they must stay aligned
     * with the when branches below.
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
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> decimal = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).run { fromJson(reader, customScalarAdapters) } as java.math.BigDecimal?
                else -> break
            }
        }

        // Both fields are required: a missing or null one makes !! throw NullPointerException.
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
        // The adapter is declared as Adapter<Any>, so any value other than a Paid fails here with
        // ClassCastException.
        value as Paid
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("decimal")
        customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.decimal)
    }
}
