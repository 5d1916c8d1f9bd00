/*
 * Converts a ViewerNotificationCenter to and from a JSON object holding __typename, id and a
 * nested notificationCenter object. The nested object is delegated to AccountNotificationsAdapter
 * through obj(false), which reads it straight from the stream without buffering it first. fromJson
 * collects the three fields in any order and builds the model once the object ends.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.NotificationCenter
import app.graphql.ViewerNotificationCenter

object NotificationCenterDataAdapter : Adapter<ViewerNotificationCenter> {
  /**
   * Indexes into this list select the when branches below, so the order matters.
   */
  val RESPONSE_NAMES = listOf(
    "__typename",
    "id",
    "notificationCenter"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewerNotificationCenter {
    var typename: String? = null
    var id: String? = null
    var notificationCenter: NotificationCenter? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> notificationCenter =
            AccountNotificationsAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // All three fields are required; any missing one makes its !! throw a NullPointerException.
    return ViewerNotificationCenter(
      __typename = typename!!,
      id = id!!,
      notificationCenter = notificationCenter!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ViewerNotificationCenter,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("notificationCenter")
    AccountNotificationsAdapter.obj(false).toJson(writer, customScalarAdapters, value.notificationCenter)
  }
}
