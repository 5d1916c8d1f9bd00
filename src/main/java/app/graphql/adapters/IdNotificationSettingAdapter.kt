/*
 * Converts a ViewerNotificationSetting2 to and from JSON. All three fields, __typename, id and
 * notificationSetting, are required. fromJson gathers them in any key order and then checks that
 * each one was seen. toJson writes them in list order, and the nested setting is delegated to
 * TypenameWrapperAdapter4 through a buffered obj wrapper.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.NotificationSetting3
import app.graphql.ViewerNotificationSetting2

object IdNotificationSettingAdapter : Adapter<ViewerNotificationSetting2> {
  /**
   * selectName returns the position of a key in this list, and that index drives the when branches
   * below.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "notificationSetting"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerNotificationSetting2 {
        var __typename: String? = null
        var id: String? = null
        var notificationSetting: NotificationSetting3? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Unlike the nullable wrappers elsewhere, this one has no nullable(), so the
                // setting object is expected to be present; obj(true) buffers it, letting
                // TypenameWrapperAdapter4 rewind inside it.
                2 -> notificationSetting = TypenameWrapperAdapter4.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        val __typename_ = __typename!!

        val id_ = id!!

        // notificationSetting is required too, so an absent key makes this throw instead of
        // returning a result without a setting.
        val notificationSetting_ = notificationSetting!!

    return ViewerNotificationSetting2(
      __typename = __typename_,
      id = id_,
      notificationSetting = notificationSetting_
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerNotificationSetting2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("notificationSetting")
    // The same buffered, non-nullable wrapping as in fromJson keeps writing and reading of the
    // nested setting symmetric.
    TypenameWrapperAdapter4.obj(true).toJson(writer, customScalarAdapters, value.notificationSetting)
  }
}
