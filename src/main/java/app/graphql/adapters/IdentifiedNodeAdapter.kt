/*
 * Maps a ViewerNotificationSettingData whose JSON object holds __typename and id next to the
 * fields of a fragment handled by ViewerSettingsAdapter. Writing puts the fragment's fields
 * straight into the same object after id, with no name of their own. Reading first scans the
 * object for __typename and id, then rewinds and lets ViewerSettingsAdapter read the same object
 * again.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerNotificationSettingData
import app.graphql2.ViewerSettingsAdapter

object IdentifiedNodeAdapter : Adapter<ViewerNotificationSettingData> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerNotificationSettingData
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        ViewerSettingsAdapter.write(writer, customScalarAdapters, value.notificationSettingData)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ViewerNotificationSettingData {
        var __typename: String? = null

        var id: String? = null
        // This pass skips the fragment's fields. When selectName returns -1 the reader sits at the
        // object's end, which is why the rewind below must come before the fragment read.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()

        val notificationSettingData = ViewerSettingsAdapter.read(reader, customScalarAdapters)

        return ViewerNotificationSettingData(
            typename = __typename!!,
            id = id!!,
            notificationSettingData = notificationSettingData,
        )
    }

    val RESPONSE_NAMES = listOf("__typename", "id")
}
