package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.NotificationSettingData
import app.graphql.NotificationSettingData3
import io.JsonReader
import io.JsonWriter

/**
 * Maps NotificationSettingData, whose only field "notificationSetting" may be absent or null.
 */
object NotificationSettingAdapter3 : ResponseAdapter2<NotificationSettingData> {
    private val RESPONSE_NAMES = listOf("notificationSetting")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationSettingData {
        var responseField: NotificationSettingData3? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Wrapped in nullable, so a JSON null gives null rather than an error.
                0 -> responseField = Adapters.nullable(Adapters.obj(UpdateTimesheetReminderAdapter, false)).fromJson(reader, customScalarAdapters = customScalarAdapters)
                else -> break@loop
            }
        }
        // Nothing is forced here, so an empty object yields a value with a null setting.
        return NotificationSettingData(
                responseField
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSettingData) {
        writer.name("notificationSetting")
        Adapters.nullable(Adapters.obj(UpdateTimesheetReminderAdapter, false)).toJson(writer, customScalarAdapters, value = value.notificationSetting)
    }
}
