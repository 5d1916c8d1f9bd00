package app.graphql.adapters

import adapters.Adapters.ResponseAdapter
import adapters.Adapters.obj
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.NotificationCenter
import app.graphql.Notifications
import io.JsonReader
import io.JsonWriter

/**
 * Unlike the sibling adapters, this uses a non-null type parameter, so toJson needs no cast.
 */
object AccountNotificationsAdapter : ResponseAdapter2<NotificationCenter> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCenter {
        var __typename: String? = null
        var notifications: Notifications? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = ResponseAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> notifications = obj(NodesAdapter4, false).fromJson(reader, customScalarAdapters) as Notifications?
                else -> break
            }
        }

        // Both __typename and notifications must be present, or this throws IllegalStateException.
        return NotificationCenter(
            typename = checkNotNull(__typename),
            notifications = checkNotNull(notifications)
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationCenter) {
        val value = value
        writer.name("__typename")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("notifications")
        obj(NodesAdapter4, false).toJson(writer, customScalarAdapters, value.notifications)
    }

    private val responseNames = listOf<String>(
        "__typename",
        "notifications"
    )
}
