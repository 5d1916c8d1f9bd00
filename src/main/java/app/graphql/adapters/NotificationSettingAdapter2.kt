package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.NotificationSetting4
import app.graphql.NotificationSettingWrapper

/**
 * Wraps one nullable "notificationSetting" object decoded by UpdateAdapter2.
 */
object NotificationSettingAdapter2 : ResponseAdapter2<NotificationSettingWrapper> {
    val responseNames =
        listOf("notificationSetting")

    override fun fromJson(
        reader: io.JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NotificationSettingWrapper {
        var notificationSetting: NotificationSetting4? = null

        // A missing field leaves notificationSetting null; nothing in this method throws for it.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> notificationSetting = Adapters.nullable(Adapters.obj(UpdateAdapter2)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return NotificationSettingWrapper(
            notificationSetting = notificationSetting
        )
    }

    /**
     * Writes the field even when its value is null, via the nullable adapter.
     */
    override fun toJson(writer: io.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSettingWrapper) {
        writer.name("notificationSetting")
        Adapters.nullable(Adapters.obj(UpdateAdapter2)).toJson(writer, customScalarAdapters, value.notificationSetting)
    }
}
