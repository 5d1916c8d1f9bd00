package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.NotificationSetting2
import app.graphql.Record16
import app.ui.model.TalentUtils
import io.JsonReader
import io.JsonWriter

/**
 * Has no __typename field; the only field is notificationSetting, which may be null.
 */
object NotificationSettingAdapter : ResponseAdapter2<Record16> {

    private val RESPONSE_NAMES = TalentUtils.toSingleList("notificationSetting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Record16 {
        var notificationSetting: NotificationSetting2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Uses false for wrap, and toJson must pass the same value.
                0 -> notificationSetting =
                    Adapters.nullable(Adapters.wrap(UpdateAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Null when the field was absent or was a JSON null.
        return Record16(notificationSetting)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Record16) {
        with(writer) {
            name("notificationSetting")
            Adapters.nullable(Adapters.wrap(UpdateAdapter, false))
                .toJson(writer, customScalarAdapters, value.notificationSetting)
        }
    }
}
