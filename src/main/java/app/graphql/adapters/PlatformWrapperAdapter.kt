/*
 * Maps an AffectedNotification JSON object to AffectedNotificationData and back by reading
 * __typename itself and leaving every other field to NotificationAdapter. fromJson scans once for
 * __typename, rewinds, and then lets NotificationAdapter read the whole object. toJson writes
 * __typename and then lets NotificationAdapter write into the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.AffectedNotificationData
import app.graphql2.NotificationAdapter

object PlatformWrapperAdapter: Adapter<AffectedNotificationData> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AffectedNotificationData {
    var typename: String? = null

    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // go back to the start of the object so the fragment can read it too
    reader.rewind()
    val notificationData = NotificationAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename throws NullPointerException here, after NotificationAdapter has already
    // read the object.
    return AffectedNotificationData(
      __typename = typename!!,
      notificationData = notificationData
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AffectedNotificationData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // This call comes with no writer.name, so NotificationAdapter's fields are written beside
    // __typename rather than inside a nested object.
    NotificationAdapter.toJson(writer, customScalarAdapters, value.notificationData)
  }

}
