/*
 * Maps ViewerAppSettings, which pairs __typename and id with a MobileAppSettings part, to and from
 * one JSON object. fromJson collects the two strings through selectName. When no listed key
 * remains, it rewinds and hands the whole object to MobileAppSettingAdapter.read. toJson writes
 * the two strings and then lets MobileAppSettingAdapter.write append its fields to the same
 * object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerAppSettings
import app.graphql2.MobileAppSettingAdapter
import app.graphql2.MobileAppSettings

object IdentifiedRecordAdapter : Adapter<ViewerAppSettings> {
  val RESPONSE_NAMES: List<String> = listOf(*arrayOf("__typename", "id"))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: ViewerAppSettings) {
    val value = obj as ViewerAppSettings
    writer.name("__typename")
    val scalarAdapter = StringAdapter

    scalarAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    scalarAdapter.toJson(writer, customScalarAdapters, value.id)
    MobileAppSettingAdapter.RESPONSE_NAMES
    MobileAppSettingAdapter.write(writer, customScalarAdapters, value.mobileAppSettings)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerAppSettings {
    val names = RESPONSE_NAMES

    var str: String? = null

    var id: String? = null

    while (true) {
      // Index 0 is "__typename", 1 is "id", and -1 means no listed key is left.
      val index = reader.selectName(names)
      if (index == 0) {
        str = StringAdapter.fromJson(reader, customScalarAdapters) as String
      } else if (index != 1) {
        reader.rewind()
        val mobileAppSettings: MobileAppSettings = MobileAppSettingAdapter.read(reader, customScalarAdapters)
        return ViewerAppSettings(str!!, id!!, mobileAppSettings)
      } else {
        id = StringAdapter.fromJson(reader, customScalarAdapters) as String
      }
    }
  }
}
