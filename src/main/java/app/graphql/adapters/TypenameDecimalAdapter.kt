/*
 * Converts a RequestedHourlyRate2 to and from a response object with "__typename" and a "decimal"
 * field. The decimal is a custom scalar, so its conversion to and from BigDecimal is done by
 * whatever adapter customScalarAdapters holds for ApiTypeRegistry.bigDecimalType, not by this
 * object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.RequestedHourlyRate2
import app.schema.ApiTypeRegistry
import java.math.BigDecimal

object TypenameDecimalAdapter : Adapter<RequestedHourlyRate2> {

    val RESPONSE_NAMES = listOf(
        "__typename",
        "decimal",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestedHourlyRate2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
        writer.name("decimal")
        // The scalar adapter is looked up on each call, so changing the registered adapter changes
        // how "decimal" is written.
        customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.decimal)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestedHourlyRate2 {
        var typeName: String? = null
        var decimal: BigDecimal? = null

        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // The same registered adapter decodes the value, and the result is cast to
                // BigDecimal.
                1 -> decimal = customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader, customScalarAdapters) as BigDecimal
                else -> break
            }
        }

        // Both fields are required. A response without "decimal" throws at decimal!!.
        return RequestedHourlyRate2(
            typeName = typeName!!,
            decimal = decimal!!,
        )
    }
}
