package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.RequestedHourlyRate2
import app.schema.ApiTypeRegistry
import io.JsonReader
import io.JsonWriter
import java.math.BigDecimal
import support.Lists

/**
 * Pairs "__typename" with a "decimal" field. The decimal goes through the custom scalar adapter
 * registered for ApiTypeRegistry.bigDecimalType, not a built-in one.
 */
object TypenameDecimalAdapter : ResponseAdapter2<RequestedHourlyRate2> {

    val RESPONSE_NAMES = Lists.of(
        "__typename",
        "decimal",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestedHourlyRate2) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)
        writer.name("decimal")
        // Serialization depends on the adapter supplied in customScalarAdapters, so the same
        // BigDecimal can be written differently under another registry.
        customScalarAdapters.adapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.decimal)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestedHourlyRate2 {
        var typeName: String? = null
        var decimal: BigDecimal? = null

        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                // The registry is looked up on every match. The cast fails if that adapter returns
                // something other than BigDecimal.
                1 -> decimal = customScalarAdapters.adapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader, customScalarAdapters) as BigDecimal
                else -> break
            }
        }

        // Both fields are required, so a missing "decimal" key throws here.
        return RequestedHourlyRate2(
            typeName = typeName!!,
            decimal = decimal!!,
        )
    }
}
