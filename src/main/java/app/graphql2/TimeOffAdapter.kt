/*
 * Converts a TimesheetRecord to and from a GraphQL JSON object. The object holds a type name, a
 * date and a decimal duration decoded by custom scalar adapters, a day-off flag and an optional
 * note. fromJson stores each field in a local variable until the reader has no more listed names,
 * then builds the record. toJson writes all five names in list order into an object the caller has
 * already opened.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import java.math.BigDecimal

object TimeOffAdapter : Adapter<TimesheetRecord> {


    val RESPONSE_NAMES = listOf<String>("__typename", "date", "duration", "isDayOff", "note")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimesheetRecord {
        var typename: String? = null
        var date: org.threeten.bp.LocalDate? = null
        var isDayOff: Boolean? = null
        var duration: BigDecimal? = null
        var note: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // date is decoded by the adapter that customScalarAdapters holds for
                // CommonTypes.date.
                1 -> date = customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).fromJson(reader, customScalarAdapters)
                // duration is nullable: the BigDecimal scalar adapter is wrapped by IntAdapter,
                // which is the same wrapper used for the other optional fields here.
                2 -> duration = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).nullable().fromJson(reader, customScalarAdapters)
                // isDayOff uses BooleanAdapter without nullable(), unlike duration and note.
                3 -> isDayOff = BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The constructor order is date, duration, isDayOff, note, which differs from the order of
        // the local declarations. __typename, date and isDayOff are required and throw through !!
        // when absent.
        return TimesheetRecord(typename!!, date!!, duration, isDayOff!!, note)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimesheetRecord) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("date")
        customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters, value.date)
        writer.name("duration")
        customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).nullable().toJson(writer, customScalarAdapters, value.duration)
        writer.name("isDayOff")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isDayOff)
        writer.name("note")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
    }
}
