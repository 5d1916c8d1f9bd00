/*
 * Converts a billing cycle object between GraphQL response JSON and BillingCycle. toJson writes
 * the typename, the id and two dates, and fromJson reads the same four keys in any order through
 * selectName. Both dates go through the custom scalar adapter registered for CommonTypes.date.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.schema.CommonTypes
import org.threeten.bp.LocalDate

object DateRangeAdapter2 : Adapter<BillingCycle> {
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BillingCycle) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("endDate")
        // endDate is written before startDate, matching RESPONSE_NAMES. Both use the non-null date
        // adapter, so neither date may be null when written.
        customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters, value.endDate)
        writer.name("startDate")
        customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters, value.startDate)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingCycle {
        var typename: String? = null
        var id: String? = null
        var endDate: LocalDate? = null

        var startDate: LocalDate? = null
        while (true) {
            // selectName returns the key's position in RESPONSE_NAMES, so "startDate" gives 3. A
            // result with no branch leaves the when and builds the object.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    continue
                }

                1 -> {
                    id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    continue
                }

                2 -> {
                    endDate = customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).fromJson(
                        reader,
                        customScalarAdapters
                    ) as LocalDate
                    continue
                }

                3 -> {
                    startDate = customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).fromJson(
                        reader,
                        customScalarAdapters
                    ) as LocalDate
                    continue
                }
            }

            // All four fields are required. A missing key leaves its variable null, and the !!
            // here or in the constructor call throws NullPointerException.
            val typenameValue = typename!!
            val idValue = id!!
            return BillingCycle(typenameValue, idValue, endDate!!, startDate!!)
        }
    }

    /**
     * Positions must stay aligned with the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "endDate",
        "startDate"
    )
}
