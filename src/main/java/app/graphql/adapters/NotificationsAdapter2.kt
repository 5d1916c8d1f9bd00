/*
 * Converts NotificationCenter2, made of __typename and a required notifications object, to and
 * from JSON. The notifications object goes through PagedNodesAdapter wrapped with obj(false),
 * which supplies its braces without buffering. fromJson accepts the two keys in any order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.NotificationCenter2
import app.graphql.Notifications2

object NotificationsAdapter2 : Adapter<NotificationCenter2> {
  val RESPONSE_NAMES: List<String> = listOf(*arrayOf("__typename", "notifications"))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: NotificationCenter2) {
    val value = obj as NotificationCenter2
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("notifications")
    PagedNodesAdapter.obj(false).toJson(writer, customScalarAdapters, value.notifications)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCenter2 {
    val names = RESPONSE_NAMES

    var notifications: Notifications2? = null

    var str: String? = null

    while (true) {
      // Index 0 is "__typename", 1 is "notifications", and -1 ends the object.
      val index = reader.selectName(names)
      if (index == 0) {
        str = StringAdapter.fromJson(reader, customScalarAdapters) as String
      } else if (index != 1) {
        return NotificationCenter2(str!!, notifications!!)
      } else {
        // If "notifications" repeats, the last copy wins.
        notifications = PagedNodesAdapter.obj(false).fromJson(reader, customScalarAdapters) as Notifications2
      }
    }
  }
}
