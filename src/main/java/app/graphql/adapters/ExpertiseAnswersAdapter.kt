/*
 * Decodes a NotificationNode in two passes over the same JSON object. The first pass takes only
 * __typename; the second rewinds and lets NotificationAdapter read the whole object into
 * notificationData. Encoding mirrors this: it writes __typename and then lets NotificationAdapter
 * append its fields to the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.NotificationNode
import app.graphql2.NotificationAdapter

object ExpertiseAnswersAdapter: Adapter<NotificationNode?> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NotificationNode {
        var typename: String? = null

        while (reader.selectName(responseNames) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        }
        // rewind needs a reader that can return to the start of the current object, such as the
        // buffered reader that obj(true) supplies.
        reader.rewind()
        val notificationData = NotificationAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename throws NullPointerException from the !! here, not the
        // IllegalStateException that checkNotNull gives elsewhere.
        return NotificationNode(
            typename = typename!!,
            notificationData = notificationData,
        )
    }

    val responseNames = listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NotificationNode?
    ) {
        // The cast throws on null, so a null node cannot be written.
        val value = value as NotificationNode
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        NotificationAdapter.toJson(writer, customScalarAdapters, value.notificationData)
    }
}
