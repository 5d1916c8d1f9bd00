/*
 * Maps NotificationSetting, whose three notification-setting fragments share one JSON object with
 * its __typename. Reading takes __typename, then rewinds before each fragment so that
 * ZenbeVexAdapter, SmsAvailabilityAdapter and TimesheetReminderAdapter each parse the whole object
 * in turn. Writing puts __typename first and lets the three adapters append their fields to the
 * same object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SectionsAdapter : Adapter<NotificationSetting> {
    val responseNames = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSetting) {
        value as NotificationSetting
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // The three writers run in the same order the fragments are read, and none of them is
        // given a field name.
        ZenbeVexAdapter.write(writer, customScalarAdapters, value.zenbeVexNotificationSetting)
        SmsAvailabilityAdapter.toJson(writer, customScalarAdapters, value.smsNotificationSetting)
        TimesheetReminderAdapter.write(writer, customScalarAdapters, value.timesheetReminderNotificationSetting)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationSetting {
        var typename: String? = null

        loop@ while(true) {
            when(reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break@loop
            }
        }

        // Each fragment is read from the start of the object
        reader.rewind()
        // Without the rewinds between reads, each later adapter would start where the previous one
        // stopped and would see only the remaining fields.
        val zenbeVexNotificationSetting = ZenbeVexAdapter.read(reader, customScalarAdapters)

        reader.rewind()
        // SmsAvailabilityAdapter is called through its Adapter fromJson, matching the toJson call
        // above, while the other two use read and write.
        val smsNotificationSetting = SmsAvailabilityAdapter.fromJson(reader, customScalarAdapters)

        reader.rewind()
        val timesheetReminderNotificationSetting = TimesheetReminderAdapter.read(reader, customScalarAdapters)

        return NotificationSetting(
            typename = typename!!,
            zenbeVexNotificationSetting = zenbeVexNotificationSetting,
            smsNotificationSetting = smsNotificationSetting,
            timesheetReminderNotificationSetting = timesheetReminderNotificationSetting
        )
    }


}
