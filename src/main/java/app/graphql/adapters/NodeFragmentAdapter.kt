/*
 * Converts an AffectedNotificationEntry to and from a single flat JSON object. __typename sits
 * next to the fields of notificationData, which NotificationAdapter writes and reads.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.AffectedNotificationEntry
import app.graphql2.NotificationAdapter

object NodeFragmentAdapter : Adapter<AffectedNotificationEntry> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AffectedNotificationEntry) {
    writer.name(RESPONSE_NAMES[0])
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    NotificationAdapter.toJson(writer, customScalarAdapters, value.notificationData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AffectedNotificationEntry {
    var typename: String? = null
    // Pulls out __typename. The loop stops once selectName returns anything but 0.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // After the rewind, NotificationAdapter starts from the beginning of the same object, so it
    // also sees fields passed over while looking for __typename.
    reader.rewind()
    val notificationData = NotificationAdapter.fromJson(reader, customScalarAdapters)
    return AffectedNotificationEntry(
    typename = typename!!,
    notificationData = notificationData
    )
  }
}
