/*
 * Converts an object with a type name and two times of day, from and to, between JSON and
 * DesiredOverlappingHours2. In both directions the two times pass through the adapter registered
 * for the timeOfDay scalar. All three fields are required.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.LocalTime

object DateRangeAdapter3 : Adapter<DesiredOverlappingHours2> {

    /**
     * Positions in this list are the indices fromJson branches on, so the order must stay in step
     * with the when.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "from",
        "to",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesiredOverlappingHours2 {
        var typename: String? = null
        var from: LocalTime? = null
        var to: LocalTime? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // from and to are decoded by whatever adapter is registered for the timeOfDay
                // custom scalar, so the LocalTime form depends on that registration.
                1 -> from = customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalTime>(app.schema.TalentTypes.timeOfDay).fromJson(reader, customScalarAdapters)
                2 -> to = customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalTime>(app.schema.TalentTypes.timeOfDay).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three fields are unwrapped with !!, so an object missing from or to throws
        // NullPointerException rather than producing an open-ended range.
        return DesiredOverlappingHours2(typename = typename!!, from = from!!, to = to!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesiredOverlappingHours2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("from")
        // No nullable() wrapper is used here, matching the non-null from and to properties.
        customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalTime>(app.schema.TalentTypes.timeOfDay).toJson(writer, customScalarAdapters, value.from)
        writer.name("to")
        customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalTime>(app.schema.TalentTypes.timeOfDay).toJson(writer, customScalarAdapters, value.to)
    }
}
