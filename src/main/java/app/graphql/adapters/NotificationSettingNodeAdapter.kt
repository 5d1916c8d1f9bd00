/*
 * Converts an object with __typename, id and notificationSetting between JSON and Viewer14, and
 * all three fields are required. fromJson collects them in whatever order they arrive and then
 * asserts that each is present. toJson writes them in a fixed order. ViewerQueryAdapter4 uses this
 * adapter for its optional viewer field.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.NotificationSettingData2
import app.graphql.Viewer14

object NotificationSettingNodeAdapter : Adapter<Viewer14> {
  private val RESPONSE_NAMES = listOf("__typename", "id", "notificationSetting")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer14 {
    var __typename: String? = null
    var id: String? = null
    var notificationSetting: NotificationSettingData2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // notificationSetting has no nullable() wrapper, so it is always read as an object by
        // FragmentOnlyAdapter after obj(true) has buffered it.
        2 -> notificationSetting = FragmentOnlyAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Each !! throws NullPointerException when its key was missing. For example, an object with
    // only __typename and id fails on notificationSetting.
    return Viewer14(
      __typename = __typename!!,
      id = id!!,
      notificationSetting = notificationSetting!!
    )
  }

  /**
   * Keys are written in the order __typename, id, notificationSetting, whatever order they were
   * read in.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer14) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("notificationSetting")
    FragmentOnlyAdapter.obj(true).toJson(writer, customScalarAdapters, value.notificationSetting)
  }
}
