/*
 * Builds a NotificationSettingData from __typename plus a second value that ZenbeVexAdapter reads
 * from the same object after a rewind. Writing repeats the same two parts in the same order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.NotificationSettingData
import app.graphql2.ZenbeVexAdapter

object TypenameOnlyAdapter3 : Adapter<NotificationSettingData> {
    /**
     * With a single name, selectName can only yield 0 or -1, so the loop below needs no when.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationSettingData {
        var typename: String? = null
        // The loop keeps the last __typename it reads and stops at -1.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        // Runs after the rewind, so it reads from the start of the object, including __typename.
        val zenbeVexNotificationSetting = ZenbeVexAdapter.read(reader, customScalarAdapters)
        return NotificationSettingData(
            __typename = typename!!,
            zenbeVexNotificationSetting = zenbeVexNotificationSetting
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSettingData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Called with no preceding name, so its output joins the object that holds __typename.
        ZenbeVexAdapter.write(
            writer,
            customScalarAdapters,
            value.zenbeVexNotificationSetting
        )
    }
}
