package app.graphql.adapters

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2
import app.graphql.NotificationSettingData3
import app.graphql.UpdateTimesheetReminder

/**
 * Adapter for NotificationSettingData3, where updateTimesheetReminder may be null.
 */
object UpdateTimesheetReminderAdapter : a_2 {
    val responseNames = listOf("__typename", "updateTimesheetReminder")

    override fun a(writer: e_2, customScalarAdapters: w_2, value: Any) {
        val value = value as NotificationSettingData3
        writer.B0("__typename");
        c_2.a.a(writer, customScalarAdapters, value.typename);
        writer.B0("updateTimesheetReminder");
        // The nullable wrapper allows a null value. True buffers the nested object so that
        // ViewerQueryAdapter4 can rewind inside it.
        c_2.b(c_2.c(ViewerQueryAdapter4, true)).a(writer, customScalarAdapters, value.updateTimesheetReminder)
    }

    override fun b(reader: d_2, customScalarAdapters: w_2): Any {
        var typename: String? = null
        var updateTimesheetReminder: UpdateTimesheetReminder? = null
        loop@
        while (true) {
            when (reader.f0(responseNames)) {
                0 -> typename = c_2.a.b(reader, customScalarAdapters) as String
                // The cast keeps the nullable type, so a JSON null is stored as null.
                1 -> updateTimesheetReminder = c_2.b(c_2.c(ViewerQueryAdapter4, true)).b(reader, customScalarAdapters) as UpdateTimesheetReminder?
                else -> break@loop
            }
        }


        // Only typename is required. A missing updateTimesheetReminder leaves the field null.
        return NotificationSettingData3(
                typename = typename!!,
                updateTimesheetReminder = updateTimesheetReminder
        )
    }
}
