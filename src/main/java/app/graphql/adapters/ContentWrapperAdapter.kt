/*
 * Builds an AffectedNotificationData from a single JSON object: it reads __typename, rewinds, and
 * hands the full object to NotificationAdapter. toJson mirrors this by writing __typename and then
 * letting NotificationAdapter write its fields into the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.AffectedNotificationData
import app.graphql2.NotificationAdapter

object ContentWrapperAdapter : Adapter<AffectedNotificationData> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AffectedNotificationData {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        val notificationData = reader.run {
            // Rewinding is needed because the loop above already consumed fields;
            // NotificationAdapter must start from the object's first field.
            rewind()
            NotificationAdapter.fromJson(reader, customScalarAdapters)
        }


        // Throws NullPointerException if no __typename field was present.
        return AffectedNotificationData(typename!!, notificationData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AffectedNotificationData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.run {
            NotificationAdapter.RESPONSE_NAMES
            NotificationAdapter.toJson(this, customScalarAdapters, value.notificationData)
        }
    }

}
