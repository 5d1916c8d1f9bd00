package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.NotificationSettingData
import app.graphql2.ZenbeVexAdapter
import app.ui.model.TalentUtils

/**
 * Reads NotificationSettingData: only the typename is selected directly, the rest comes from the
 * job-alerts fragment.
 */
object TypenameOnlyAdapter3 : ResponseAdapter2<NotificationSettingData> {
    val RESPONSE_NAMES = TalentUtils.toSingleList("__typename")

    override fun fromJson(reader: io.JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationSettingData {
        var typename: String? = null
        // With a single name, index 0 is the only match; any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        // Reads from the rewound reader, so the fragment starts at the object's first key.
        val zenbeVexNotificationSetting = ZenbeVexAdapter.read(reader, customScalarAdapters)
        // typename must have appeared at least once, or the assertion throws.
        return NotificationSettingData(
            typename = typename!!,
            zenbeVexNotificationSetting = zenbeVexNotificationSetting
        )
    }

    override fun toJson(writer: io.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSettingData) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        ZenbeVexAdapter.write(
            writer,
            customScalarAdapters,
            value.zenbeVexNotificationSetting
        )
    }
}
