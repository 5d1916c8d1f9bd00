package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter
import app.graphql.NotificationCenter
import app.graphql.ViewerNotificationCenter
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes a ViewerNotificationCenter with "__typename", "id" and a nested
 * "notificationCenter" object.
 */
object NotificationCenterDataAdapter : ResponseAdapter<ViewerNotificationCenter> {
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

    // Field order in the input does not matter; selectName maps each name to its index in
    // RESPONSE_NAMES.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        // The nested object is delegated to AccountNotificationsAdapter through objectAdapter with
        // false as its second argument.
        2 -> notificationCenter =
            Adapters.objectAdapter(AccountNotificationsAdapter,
            false).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // All three fields are required; any missing one throws a NullPointerException here.
    return ViewerNotificationCenter(
      typename = typename!!,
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
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("notificationCenter")
    // The writer uses the same adapter and flag as the reader, so written output reads back the
    // same way.
    Adapters.objectAdapter(AccountNotificationsAdapter,
      false).toJson(writer, customScalarAdapters, value.notificationCenter)
  }
}
