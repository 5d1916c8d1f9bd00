/*
 * Wraps a single optional notificationSetting member: fromJson reads it into a Record16, and
 * toJson writes it back from one. UpdateAdapter handles the member's value inside obj(false),
 * which means no buffering. The nullable() wrapper makes a JSON null yield a null
 * notificationSetting instead of an error.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.NotificationSetting2
import app.graphql.Record16

object NotificationSettingAdapter : Adapter<Record16> {

    private val RESPONSE_NAMES = listOf("notificationSetting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Record16 {
        var notificationSetting: NotificationSetting2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> notificationSetting =
                    UpdateAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If notificationSetting never appears, the holder stays null and Record16 receives null,
        // since there is no !! here.
        return Record16(notificationSetting)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Record16) {
        with(writer) {
            name("notificationSetting")
            UpdateAdapter.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.notificationSetting)
        }
    }
}
