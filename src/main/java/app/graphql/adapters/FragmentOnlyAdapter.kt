/*
 * Builds a NotificationSettingData2 from __typename plus the fields that TimesheetReminderAdapter
 * reads from the same JSON object. fromJson makes two passes: first it pulls out __typename, then
 * it rewinds and lets the fragment adapter read the object again. toJson writes __typename and
 * then lets the fragment adapter add its own keys to the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.NotificationSettingData2
import app.graphql2.TimesheetReminderAdapter

object FragmentOnlyAdapter : Adapter<NotificationSettingData2> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationSettingData2 {
        var responseField0: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> responseField0 = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // the fragment is read again from the start of the object
        reader.rewind()
        // Without the rewind above, the reader would already be past every field, and
        // TimesheetReminderAdapter would find none of its keys.
        val timesheetReminderNotificationSetting = TimesheetReminderAdapter.read(reader, customScalarAdapters)
        return NotificationSettingData2(
                responseField0!!, timesheetReminderNotificationSetting
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSettingData2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name() precedes this call, so the fragment's fields land directly in the current
        // object next to __typename rather than under a nested key.
        TimesheetReminderAdapter.write(writer, customScalarAdapters, value.timesheetReminderNotificationSetting)
    }
}
