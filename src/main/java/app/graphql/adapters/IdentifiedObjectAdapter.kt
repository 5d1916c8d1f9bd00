/*
 * Converts ViewerMobileAppSettings to and from a response object holding __typename, id and the
 * fields that MobileAppSettingAdapter reads and writes. The two named fields are handled here.
 * MobileAppSettingAdapter shares the same object in both directions, and on reading it starts from
 * the beginning after a rewind.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerMobileAppSettings
import app.graphql2.MobileAppSettingAdapter
import app.graphql2.MobileAppSettings

public object IdentifiedObjectAdapter : Adapter<Any> {
  /**
   * Index 0 is __typename and index 1 is id, matching the when-branches in fromJson.
   */
  internal val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    value as ViewerMobileAppSettings
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    MobileAppSettingAdapter.RESPONSE_NAMES
    // Appends the settings fields to the open object after id.
    MobileAppSettingAdapter.write(writer, customScalarAdapters, value.mobileAppSettings)

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var __typename: String? = null
    var id: String? = null
    // Collects __typename and id in whatever order they come, and exits when selectName returns no
    // further match.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Returns the reader to the start of the object so MobileAppSettingAdapter reads all of it,
    // including __typename and id.
    reader.rewind()
    val mobileAppSettings: MobileAppSettings = MobileAppSettingAdapter.read(reader, customScalarAdapters)
    // A missing __typename or id makes !! throw NullPointerException.
    return ViewerMobileAppSettings(__typename = __typename!!, id = id!!, mobileAppSettings = mobileAppSettings)
  }
}
