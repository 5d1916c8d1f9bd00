/*
 * Converts NotificationSettingData3, an object with __typename and an optional
 * updateTimesheetReminder object. The nested object goes through ViewerQueryAdapter4, which is
 * wrapped by obj(true) so it is buffered before being read, and by nullable so JSON null maps to
 * Kotlin null. fromJson accepts the two keys in any order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.NotificationSettingData3
import app.graphql.UpdateTimesheetReminder

object UpdateTimesheetReminderAdapter : Adapter<NotificationSettingData3> {
    /**
     * Index 0 reads __typename and index 1 reads updateTimesheetReminder. Any other key is
     * skipped.
     */
    val responseNames = listOf("__typename", "updateTimesheetReminder")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSettingData3) {
        val value = value as NotificationSettingData3
        writer.name("__typename");
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        writer.name("updateTimesheetReminder");
        // A null reminder is written as JSON null. Otherwise obj opens the nested object for
        // ViewerQueryAdapter4.
        ViewerQueryAdapter4.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateTimesheetReminder)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationSettingData3 {
        var typename: String? = null
        var updateTimesheetReminder: UpdateTimesheetReminder? = null
        loop@
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // If the key is absent or its value is null, updateTimesheetReminder stays null.
                1 -> updateTimesheetReminder = ViewerQueryAdapter4.obj(true).nullable().fromJson(reader, customScalarAdapters) as UpdateTimesheetReminder?
                else -> break@loop
            }
        }


        // Only __typename is required. Without it, typename!! throws a NullPointerException.
        return NotificationSettingData3(
                __typename = typename!!,
                updateTimesheetReminder = updateTimesheetReminder
        )
    }
}
