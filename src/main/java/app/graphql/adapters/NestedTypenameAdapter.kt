package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ClientNotification
import app.graphql2.NotificationAdapter
import io.JsonReader
import io.JsonWriter

/**
 * __typename is read first, then the whole object is re-read by NotificationAdapter.
 */
object NestedTypenameAdapter : ResponseAdapter2<ClientNotification> {
  val responseNames = listOf(
      "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientNotification {
    var _typename: String? = null
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
        0 -> _typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Rewinds to the start of this object so NotificationAdapter can read its own fields from the
    // same JSON, including those already passed.
    reader.rewind()
    val notificationData = NotificationAdapter.fromJson(reader, customScalarAdapters)
    // Throws if the object had no __typename.
    return ClientNotification(_typename!!, notificationData)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientNotification) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
    // No field name is written before this call; NotificationAdapter writes its fields into the
    // same object after __typename.
    NotificationAdapter.toJson(writer, customScalarAdapters, value.notificationData)
  }
}
