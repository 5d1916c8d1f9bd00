package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.NotificationCenter2
import app.graphql.Notifications2
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Notification center with required "__typename" and a required paged "notifications" object.
 */
object NotificationsAdapter2 : ResponseAdapter2<Any> {
  val RESPONSE_NAMES: List<String> = Lists.fromArray(arrayOf("__typename", "notifications"))

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: Any) {
    val value = obj as NotificationCenter2
    writer.name("__typename")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.typeName)
    writer.name("notifications")
    Adapters.obj(PagedNodesAdapter, false).write(writer, customScalarAdapters, value.notifications)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    val names = RESPONSE_NAMES

    var notifications: Notifications2? = null

    var str: String? = null

    while (true) {
      val index = reader.selectName(names)
      if (index == 0) {
        str = Adapters.StringAdapter.read(reader, customScalarAdapters) as String
      } else if (index != 1) {
        // Either field missing throws NullPointerException.
        return NotificationCenter2(str!!, notifications!!)
      } else {
        notifications = Adapters.obj(PagedNodesAdapter, false).read(reader, customScalarAdapters) as Notifications2
      }
    }
  }
}
