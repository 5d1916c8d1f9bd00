/*
 * Converts ClientNotification to and from a JSON object holding a type name plus notification
 * fragment fields. fromJson reads __typename alone, rewinds, and hands the object to
 * NotificationAdapter. toJson writes the type name, then lets NotificationAdapter add its fields
 * to the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ClientNotification
import app.graphql2.NotificationAdapter

object NestedTypenameAdapter : Adapter<ClientNotification> {
  val responseNames = listOf(
      "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientNotification {
    var _typename: String? = null
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The rewind lets NotificationAdapter read from the object's first field, including fields
    // this loop passed over. The reader must support rewinding.
    reader.rewind()
    val notificationData = NotificationAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename makes the !! throw before any object is built.
    return ClientNotification(_typename!!, notificationData)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientNotification) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The notification fields are written flat into the current object.
    NotificationAdapter.toJson(writer, customScalarAdapters, value.notificationData)
  }
}
