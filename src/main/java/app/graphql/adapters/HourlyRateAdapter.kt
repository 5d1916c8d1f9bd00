package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Rates
import app.graphql.Util
import app.schema.ApiTypeRegistry
import io.JsonReader
import io.JsonWriter
import java.math.BigDecimal

/**
 * The type is nullable, yet fromJson never returns null. A null rates object is expected to be
 * handled by a nullable wrapper around this adapter.
 */
object HourlyRateAdapter : ResponseAdapter2<Rates?> {
    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): Rates? {
        var typename: String? = null
        var hourly: BigDecimal? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> {
                    hourly = Util.decodeWith(customScalarAdapters, ApiTypeRegistry.bigDecimalType, reader, customScalarAdapters) as BigDecimal?
                }
                else -> break
            }
        }
        // __typename is required, while hourly may be missing or null and passes through as null.
        return Rates(
            typename = checkNotNull(typename), hourly = hourly
        )

    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Rates?
    ) {
        // The cast throws if value is null, so callers must not pass null here.
        val value = value as Rates
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("hourly")
        Adapters.nullable(customScalarAdapters.adapterFor(ApiTypeRegistry.bigDecimalType))
            .toJson(writer, customScalarAdapters, value.hourly)
    }

    /**
     * Index 0 is __typename and index 1 is hourly, matching the when branches in fromJson.
     */
    private val responseNames = listOf("__typename", "hourly")

}
