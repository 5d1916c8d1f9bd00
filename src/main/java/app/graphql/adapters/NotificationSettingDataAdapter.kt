package app.graphql.adapters

import app.graphql.NotificationSetting
import app.graphql.ViewerNotificationSetting
import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object NotificationSettingDataAdapter : ResponseAdapter2<ViewerNotificationSetting> {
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
                0 -> typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) //field:"__typename"
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) //field:"id"
                // Reading is buffered, so JobFragmentAdapter can handle the nested object's keys
                // in any order.
                2 -> notificationSetting = Adapters.obj(objectAdapter = JobFragmentAdapter, buffered = true).fromJson(reader, customScalarAdapters) //field:"notificationSetting"
                else -> break
            }
        }

        // All three fields are required; a missing or null notificationSetting makes this
        // assertion throw.
        return ViewerNotificationSetting(
            typeName = typeName!!,
            id = id!!,
            notificationSetting = notificationSetting!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerNotificationSetting) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)

        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("notificationSetting")
        // Uses the same buffered adapter as reading so that written output parses back the same
        // way.
        Adapters.obj(objectAdapter = JobFragmentAdapter, buffered = true).toJson(writer, customScalarAdapters, value.notificationSetting)
    }
}
