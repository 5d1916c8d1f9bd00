package app.graphql.adapters

import adapters.Adapters.ResponseAdapter
import adapters.Adapters.obj
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.NotificationSettingData2
import app.graphql.Viewer14
import io.JsonReader
import io.JsonWriter

/**
 * Parses three required fields: "__typename", "id" and the "notificationSetting" object.
 */
object NotificationSettingNodeAdapter : ResponseAdapter2<Viewer14> {
  private val RESPONSE_NAMES = listOf("__typename", "id", "notificationSetting")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer14 {
    var __typename: String? = null
    var id: String? = null
    var notificationSetting: NotificationSettingData2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = ResponseAdapter.fromJson(reader, customScalarAdapters)
        // "notificationSetting" is not nullable-wrapped, so a JSON null is not handled by the
        // wrapper.
        2 -> notificationSetting = obj(FragmentOnlyAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Any of the three missing throws a NullPointerException, so a partial object is never
    // returned.
    return Viewer14(
      __typename = __typename!!,
      id = id!!,
      notificationSetting = notificationSetting!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer14) {
    writer.name("__typename")
    ResponseAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    ResponseAdapter.toJson(writer, customScalarAdapters, value.id)

    // Written last, in the same order as RESPONSE_NAMES.
    writer.name("notificationSetting")
    obj(FragmentOnlyAdapter, true).toJson(writer, customScalarAdapters, value.notificationSetting)
  }
}
