/*
 * Builds AffectedNotification7 from a JSON object in two passes. The first pass takes only
 * "__typename"; then the reader is rewound and NotificationAdapter reads its own fields from the
 * same object. Writing mirrors this: it emits "__typename" and then lets NotificationAdapter add
 * its keys into the same object rather than a nested one.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.AffectedNotification7
import app.graphql2.NotificationAdapter

object FragmentOnlyAdapter2 : Adapter<AffectedNotification7> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AffectedNotification7 {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The fragment reads its fields from the start of the same object
    reader.rewind()
    // Rewinding needs a reader that can return to the start of the object, such as the map-backed
    // reader an obj(true) wrapper provides.
    return AffectedNotification7(
        __typename = __typename!!,
        notificationData = NotificationAdapter.fromJson(reader, customScalarAdapters)
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AffectedNotification7) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    NotificationAdapter.toJson(writer, customScalarAdapters, value.notificationData)
  }
}
