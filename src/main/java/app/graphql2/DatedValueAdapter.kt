/*
 * Reads and writes a DatedValueData object as JSON. It holds a typename string, a date read
 * through the custom scalar adapter registered for the date type, and a decimal value read through
 * the BigDecimal scalar adapter. All three fields are required on read.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.math.BigDecimal
import org.threeten.bp.LocalDate

object DatedValueAdapter : Adapter<DatedValueData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatedValueData {
        var typename: String? = null
        var date: LocalDate? = null
        var value: BigDecimal? = null

        while (true) {
            // Branch numbers are indexes into RESPONSE_NAMES, so reordering that list changes
            // which variable each JSON value lands in.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    typename =
                            StringAdapter.fromJson(
                                    reader,
                                    customScalarAdapters
                            )
                1 -> date = customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).fromJson(reader, customScalarAdapters)
                2 -> value = customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each !! throws if its key was absent, so a response lacking any of the three fields
        // fails instead of building a partial object.
        typename!!
        date!!
        value!!

        return DatedValueData(typename, date, value)
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DatedValueData
    ) {
        // Emits the fields in RESPONSE_NAMES order, using the same scalar adapters that fromJson
        // uses for date and value.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("date")
        customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters, value.date)

        writer.name("value")
        customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES = listOf("__typename", "date", "value")
}
