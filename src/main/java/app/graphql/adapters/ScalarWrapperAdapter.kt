/*
 * Reads an AffectedNotification5 by taking __typename and then rewinding, so NotificationAdapter
 * can read the notification data from the same JSON object. toJson writes __typename and then lets
 * NotificationAdapter write its fields into that object. The reader must be able to rewind, as the
 * buffered one from obj(true) can.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.AffectedNotification5
import app.graphql2.NotificationAdapter

object ScalarWrapperAdapter : Adapter<AffectedNotification5> {
    val responseNames =
        listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AffectedNotification5 {
        var typename: String? = null

        // Only index 0 matters here, and the first other selectName result ends the scan.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val data = NotificationAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws NullPointerException if __typename was not found before the scan
        // stopped.
        return AffectedNotification5(__typename = typename!!, notificationData = data)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AffectedNotification5
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        NotificationAdapter.RESPONSE_NAMES
        // NotificationAdapter writes without a preceding name, so its fields share the object with
        // __typename.
        NotificationAdapter.toJson(writer, customScalarAdapters, value.notificationData)
    }
}
