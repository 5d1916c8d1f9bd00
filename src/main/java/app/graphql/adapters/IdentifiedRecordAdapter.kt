package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerAppSettings
import app.graphql2.MobileAppSettingAdapter
import app.graphql2.MobileAppSettings
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Settings record whose mobile settings fields share the same object as "__typename" and "id".
 */
object IdentifiedRecordAdapter : ResponseAdapter2<Any> {
  val RESPONSE_NAMES: List<String> = Lists.fromArray(arrayOf("__typename", "id"))

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: Any) {
    val value = obj as ViewerAppSettings
    writer.name("__typename")
    val scalarAdapter = Adapters.StringAdapter

    scalarAdapter.write(writer, customScalarAdapters, value.typeName)
    writer.name("id")
    scalarAdapter.write(writer, customScalarAdapters, value.id)
    MobileAppSettingAdapter.RESPONSE_NAMES
    // The mobile settings fields are written flat into this object, not under a nested key.
    MobileAppSettingAdapter.write(writer, customScalarAdapters, value.mobileAppSettings)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    val names = RESPONSE_NAMES

    var str: String? = null

    var id: String? = null

    while (true) {
      val index = reader.selectName(names)
      if (index == 0) {
        str = Adapters.StringAdapter.read(reader, customScalarAdapters) as String
      } else if (index != 1) {
        reader.rewind()
        val mobileAppSettings: MobileAppSettings = MobileAppSettingAdapter.read(reader, customScalarAdapters)
        // Both "__typename" and "id" must have been read before that point or this throws.
        return ViewerAppSettings(str!!, id!!, mobileAppSettings)
      } else {
        id = Adapters.StringAdapter.read(reader, customScalarAdapters) as String
      }
    }
  }
}
