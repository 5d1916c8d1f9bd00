/*
 * Wraps a single optional notificationSetting object into the type imported here as
 * NotificationSettingData, delegating the nested object to UpdateTimesheetReminderAdapter. There
 * is no __typename key, so an object with no notificationSetting key still produces a result that
 * holds null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.NotificationSettingResponse as NotificationSettingData
import app.graphql.NotificationSettingData3

object NotificationSettingAdapter3 : Adapter<NotificationSettingData> {
    private val RESPONSE_NAMES = listOf("notificationSetting")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationSettingData {
        var responseField: NotificationSettingData3? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) streams the nested object without buffering; nullable() turns a JSON
                // null into null before the cast narrows the adapter's result to
                // NotificationSettingData3.
                0 -> responseField = UpdateTimesheetReminderAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters = customScalarAdapters) as NotificationSettingData3?
                else -> break@loop
            }
        }
        return NotificationSettingData(
                responseField
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSettingData) {
        writer.name("notificationSetting")
        // A null setting is written as notificationSetting: null; the key is never omitted.
        UpdateTimesheetReminderAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value = value.notificationSetting)
    }
}
