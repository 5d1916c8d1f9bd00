/*
 * Wraps a single nullable notificationSetting object, read and written through UpdateAdapter2,
 * into a NotificationSettingWrapper and back. No __typename is read. An object without a
 * notificationSetting key therefore still yields a wrapper whose field is null, with nothing
 * thrown.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.NotificationSetting4
import app.graphql.NotificationSettingWrapper

object NotificationSettingAdapter2 : Adapter<NotificationSettingWrapper> {
    val responseNames =
        listOf("notificationSetting")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NotificationSettingWrapper {
        var notificationSetting: NotificationSetting4? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // nullable() maps a JSON null to null, and obj() opens the object around
                // UpdateAdapter2 without buffering it.
                0 -> notificationSetting = UpdateAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return NotificationSettingWrapper(
            notificationSetting = notificationSetting
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSettingWrapper) {
        writer.name("notificationSetting")
        // A null notificationSetting is written as a JSON null under the name.
        UpdateAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.notificationSetting)
    }
}
