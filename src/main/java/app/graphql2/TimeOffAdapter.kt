package app.graphql2

import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import java.math.BigDecimal

object TimeOffAdapter : E3.a_2<TimesheetRecord> {


    /**
     * The order is date, duration, isDayOff, note, which is not the order the locals are declared
     * in; indexes 2 and 3 follow this list.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "date", "duration", "isDayOff", "note")


    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): TimesheetRecord {
        var typename: String? = null
        var date: model.Date? = null
        var isDayOff: Boolean? = null
        var duration: BigDecimal? = null
        var note: String? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                1 -> date = customScalarAdapters.e(CommonTypes.date).b(reader, customScalarAdapters)
                // duration is nullable: the BigDecimal scalar adapter is wrapped by E3.c_2.b,
                // which is the same wrapper used for the other optional fields here.
                2 -> duration = E3.c_2.b(customScalarAdapters.e(ApiTypeRegistry.bigDecimalType)).b(reader, customScalarAdapters)
                3 -> isDayOff = E3.c_2.f.b(reader, customScalarAdapters)
                4 -> note = E3.c_2.i.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // date, isDayOff and typename are required; duration and note may be null. The argument
        // order follows the constructor, not RESPONSE_NAMES.
        return TimesheetRecord(typename!!, date!!, duration, isDayOff!!, note)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: TimesheetRecord) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("date")
        customScalarAdapters.e(CommonTypes.date).a(writer, customScalarAdapters, value.date)
        writer.B0("duration")
        // The writer uses the same nullable wrapper as the reader, so a null duration goes through
        // it rather than being skipped.
        E3.c_2.b(customScalarAdapters.e(ApiTypeRegistry.bigDecimalType)).a(writer, customScalarAdapters, value.duration)
        writer.B0("isDayOff")
        E3.c_2.f.a(writer, customScalarAdapters, value.isDayOff)
        writer.B0("note")
        E3.c_2.i.a(writer, customScalarAdapters, value.note)
    }
}
