package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.NotificationSetting
import io.JsonReader
import io.JsonWriter
import app.ui.model.TalentUtils
import app.graphql2.ZenbeVexAdapter

object JobFragmentAdapter : ResponseAdapter2<NotificationSetting> {
  private val RESPONSE_NAMES = TalentUtils.toSingleList("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSetting) {
    writer.name(RESPONSE_NAMES[0])
    Adapters.string.toJson(writer, customScalarAdapters, value.typename)
    // zenbeVexNotificationSetting fields go into this same object after __typename, not under a
    // nested key.
    ZenbeVexAdapter.write(writer, customScalarAdapters, value.zenbeVexNotificationSetting)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationSetting {
    var typename: String? = null
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.string.fromJson(reader, customScalarAdapters)
    }
    // Rewinding lets ZenbeVexAdapter read from the object's first field, including any fields
    // that preceded __typename.
    reader.rewind()
    val zenbeVexNotificationSetting = ZenbeVexAdapter.read(reader, customScalarAdapters)
    // Throws NullPointerException when __typename was absent.
    return NotificationSetting(
    typename = typename!!,
    zenbeVexNotificationSetting = zenbeVexNotificationSetting
    )
  }
}
