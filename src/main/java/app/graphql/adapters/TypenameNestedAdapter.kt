package app.graphql.adapters

import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import adapters.Adapters
import app.graphql.NotificationSettingView
import app.graphql2.ZenbeVexAdapter
import app.graphql2.Zenbevex
import io.JsonReader
import io.JsonWriter
import app.ui.model.TalentUtils

/**
 * Handles "__typename" directly and hands the remaining fields to ZenbeVexAdapter, which writes
 * and reads them at the same level.
 */
object TypenameNestedAdapter : ResponseAdapter2<NotificationSettingView> {

    val RESPONSE_NAMES = TalentUtils.toSingleList(
        "__typename",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSettingView) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        // This expression is evaluated and its value is discarded.
        ZenbeVexAdapter.RESPONSE_NAMES
        ZenbeVexAdapter.write(writer, customScalarAdapters, value.zenbeVexNotificationSetting)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationSettingView {
        var typename: String? = null
        var zenbeVexNotificationSetting: Zenbevex? = null

        while (true) {
            // Only "__typename" is matched, so the loop stops at the first key that is not
            // "__typename".
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // The value at the reader's current position is skipped before ZenbeVexAdapter reads the
        // rest.
        reader.skipValue()
        zenbeVexNotificationSetting = ZenbeVexAdapter.read(reader, customScalarAdapters)

        // Both values are required. A missing "__typename", or a null result from
        // ZenbeVexAdapter, throws here.
        return NotificationSettingView(
            typename = typename!!,
            zenbeVexNotificationSetting = zenbeVexNotificationSetting!!,
        )
    }
}
