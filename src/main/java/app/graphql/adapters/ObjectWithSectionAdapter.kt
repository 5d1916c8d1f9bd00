/*
 * Converts an affected notification between JSON and AffectedNotification4. Everything except
 * __typename comes from a notification fragment in the same object. fromJson reads __typename,
 * then rewinds and passes the object to NotificationAdapter. toJson writes __typename and lets
 * NotificationAdapter append its own fields.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.AffectedNotification4
import app.graphql2.NotificationAdapter

object ObjectWithSectionAdapter : Adapter<AffectedNotification4> {
    val responseNames = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AffectedNotification4) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No field name precedes this call, so the fragment's keys are added flat to the current
        // object.
        NotificationAdapter.toJson(writer, customScalarAdapters, value.notificationData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AffectedNotification4 {
        var typename: String? = null
        rootFieldLoop@while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@rootFieldLoop
            }
        }
        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val notificationData = NotificationAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename throws NullPointerException from !!, but only after
        // NotificationAdapter has already run.
        return AffectedNotification4(
                typename = typename!!,
                notificationData = notificationData,
        )
    }
}
