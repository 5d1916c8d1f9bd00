/*
 * Reads an AffectedNotification3 by first taking __typename and then rewinding, so
 * NotificationAdapter can build the notification data from the same JSON object. Writing emits
 * __typename and then whatever NotificationAdapter writes, so both sets of fields share one flat
 * object. rewind needs a reader that can go back, such as the buffered one that obj(true)
 * supplies.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.AffectedNotification3
import app.graphql2.NotificationAdapter

object DataWrapperAdapter : Adapter<AffectedNotification3> {
    val responseNames =
        listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AffectedNotification3 {
        var typename: String? = null

        // Only index 0, the __typename field, is handled here, and any other selectName result
        // stops the scan.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val data = NotificationAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws NullPointerException if __typename never appeared before the scan
        // stopped.
        return AffectedNotification3(typename!!, data)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AffectedNotification3
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        NotificationAdapter.RESPONSE_NAMES
        // No name is written before this call, so NotificationAdapter's fields land next to
        // __typename and not under a nested key.
        NotificationAdapter.toJson(writer, customScalarAdapters, value.notificationData)
    }
}
