/*
 * Maps a viewer object of __typename, id and notificationSetting to ViewerNotificationSetting and
 * back, and all three fields are required. In both directions the nested setting object goes
 * through JobFragmentAdapter under obj(true). fromJson fills locals in the order the fields arrive
 * and builds the result only after the loop.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.NotificationSetting
import app.graphql.ViewerNotificationSetting

object NotificationSettingDataAdapter : Adapter<ViewerNotificationSetting> {
    /**
     * A name's position in this list is the number selectName returns for it and the case matched
     * in fromJson.
     */
    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "notificationSetting"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerNotificationSetting {
        var typeName: String? = null
        var id: String? = null
        var notificationSetting: NotificationSetting? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) //field:"__typename"
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) //field:"id"
                // obj(true) buffers the nested object first so that JobFragmentAdapter can rewind
                // within it. There is no nullable() wrapper, so a JSON null cannot be read here.
                2 -> notificationSetting = JobFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters) //field:"notificationSetting"
                else -> break
            }
        }

        // Each !! throws NullPointerException when its field never appeared in the object.
        return ViewerNotificationSetting(
            typename = typeName!!,
            id = id!!,
            notificationSetting = notificationSetting!!
        )
    }

    /**
     * Fields are written in RESPONSE_NAMES order into an object the caller has opened, with no
     * beginObject or endObject call here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerNotificationSetting) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("notificationSetting")
        JobFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.notificationSetting)
    }
}
