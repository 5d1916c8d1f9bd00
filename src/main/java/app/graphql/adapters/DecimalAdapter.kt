/*
 * Converts OfferedHourlyRate to and from a JSON object with a required __typename string and a
 * required decimal value. The decimal goes through the BigDecimal adapter registered in
 * customScalarAdapters under ApiTypeRegistry.bigDecimalType, so that registration sets its JSON
 * form, not this object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.OfferedHourlyRate
import app.schema.ApiTypeRegistry
import java.math.BigDecimal

object DecimalAdapter : Adapter<OfferedHourlyRate> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferedHourlyRate) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("decimal")
        // The scalar adapter is looked up again on each write and each read, and both use the same
        // lookup, so a written value reads back through the same conversion.
        customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.decimal)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferedHourlyRate {
        var _typename: String? = null
        var _decimal: BigDecimal? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _decimal = customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // If either key is absent, the !! throws NullPointerException; there is no default for a
        // missing decimal.
        return OfferedHourlyRate(
            typename = _typename!!,
            decimal = _decimal!!
        )
    }

    private val RESPONSE_NAMES = listOf("__typename", "decimal")
}
