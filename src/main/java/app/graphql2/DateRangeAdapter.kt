/*
 * Reads and writes DesiredOverlappingHours, a typename plus a from and a to time of day. Both
 * times go through the custom scalar adapter registered for TalentTypes.timeOfDay and come out as
 * LocalTime. The wire format is therefore set by that registration rather than here.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.schema.TalentTypes
import org.threeten.bp.LocalTime

object DateRangeAdapter : Adapter<DesiredOverlappingHours> {

    /**
     * selectName returns the index into this list, and that index selects the branch in fromJson.
     */
    val RESPONSE_NAMES = listOf(
        "__typename",
        "from",
        "to"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesiredOverlappingHours {
        var typename: String? = null
        var from: LocalTime? = null
        var to: LocalTime? = null
        
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    // The adapter is looked up from customScalarAdapters on each call, and reading
                    // and writing both use the same timeOfDay entry.
                    from =  customScalarAdapters.responseAdapterFor<LocalTime>(TalentTypes.timeOfDay).fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    to =  customScalarAdapters.responseAdapterFor<LocalTime>(TalentTypes.timeOfDay).fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // Both ends are required, and they are kept exactly as read, with no ordering check
        // between from and to.
        return DesiredOverlappingHours(
            __typename = typename!!,
            from = from!!,
            to = to!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesiredOverlappingHours) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("from")
        customScalarAdapters.responseAdapterFor<LocalTime>(TalentTypes.timeOfDay).toJson(writer, customScalarAdapters, value.from)
        writer.name("to")
        customScalarAdapters.responseAdapterFor<LocalTime>(TalentTypes.timeOfDay).toJson(writer, customScalarAdapters, value.to)
    }
}
