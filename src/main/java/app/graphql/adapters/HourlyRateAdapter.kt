/*
 * Converts a Rates object, holding __typename and an optional hourly BigDecimal custom scalar, to
 * and from JSON. Reading goes through Util.readCustomScalar with ApiTypeRegistry.bigDecimalType.
 * Writing uses the adapter that customScalarAdapters registers for that same type.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.graphql.Rates
import app.graphql.Util
import app.schema.ApiTypeRegistry
import java.math.BigDecimal

object HourlyRateAdapter : Adapter<Rates?> {
    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): Rates? {
        var typename: String? = null
        var hourly: BigDecimal? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> {
                    // hourly is cast as nullable, and only typename is checked below. A missing
                    // hourly field therefore leaves it null and Rates is still built.
                    hourly = Util.readCustomScalar(customScalarAdapters, ApiTypeRegistry.bigDecimalType, reader, customScalarAdapters) as BigDecimal?
                }
                else -> break
            }
        }
        return Rates(
            typename = checkNotNull(typename), hourly = hourly
        )

    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Rates?
    ) {
        // Casting to Rates throws on a null value, so callers must not pass null.
        val value = value as Rates
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("hourly")
        // nullable() writes a null hourly as JSON null instead of handing it to the BigDecimal
        // adapter.
        customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).nullable()
            .toJson(writer, customScalarAdapters, value.hourly)
    }

    private val responseNames = listOf("__typename", "hourly")

}
