package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.NotificationSettingView
import app.graphql2.ZenbeVexAdapter
import app.graphql2.ZenbeVexNotificationSetting as Zenbevex

/**
 * Handles "__typename" directly and hands the remaining fields to ZenbeVexAdapter, which writes
 * and reads them at the same level.
 */
object TypenameNestedAdapter : Adapter<NotificationSettingView> {

    val RESPONSE_NAMES = listOf(
        "__typename",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSettingView) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        zenbeVexNotificationSetting = ZenbeVexAdapter.read(reader, customScalarAdapters)

        // Both values are required. A missing "__typename", or a null result from
        // ZenbeVexAdapter, throws here.
        return NotificationSettingView(
            __typename = typename!!,
            zenbeVexNotificationSetting = zenbeVexNotificationSetting!!,
        )
    }
}
