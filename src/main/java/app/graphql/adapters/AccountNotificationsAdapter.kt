/*
 * Converts a NotificationCenter to and from a response object holding __typename and a nested
 * notifications object. NodesAdapter4 handles the nested object inside an unbuffered obj wrapper.
 * fromJson accepts the two fields in any order and checks that both are present only after the
 * loop ends. toJson always writes them in the fixed order of responseNames.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.NotificationCenter
import app.graphql.Notifications

object AccountNotificationsAdapter : Adapter<NotificationCenter> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCenter {
        var __typename: String? = null
        var notifications: Notifications? = null

        while (true) {
            // selectName returns the position of the next field in responseNames, so the branch
            // numbers must follow that list's order. Any other result ends the loop.
            when (reader.selectName(responseNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> notifications = NodesAdapter4.obj(false).fromJson(reader, customScalarAdapters) as Notifications?
                else -> break
            }
        }

        // checkNotNull throws IllegalStateException if either field never arrived, so a response
        // without notifications fails here instead of producing a partial object.
        return NotificationCenter(
            typename = checkNotNull(__typename),
            notifications = checkNotNull(notifications)
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationCenter) {
        val value = value
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("notifications")
        NodesAdapter4.obj(false).toJson(writer, customScalarAdapters, value.notifications)
    }

    private val responseNames = listOf<String>(
        "__typename",
        "notifications"
    )
}
