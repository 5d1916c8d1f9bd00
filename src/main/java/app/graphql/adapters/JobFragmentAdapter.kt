package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.NotificationSetting
import app.graphql2.ZenbeVexAdapter

object JobFragmentAdapter : Adapter<NotificationSetting> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSetting) {
    writer.name(RESPONSE_NAMES[0])
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // zenbeVexNotificationSetting fields go into this same object after __typename, not under a
    // nested key.
    ZenbeVexAdapter.write(writer, customScalarAdapters, value.zenbeVexNotificationSetting)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationSetting {
    var typename: String? = null
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // Rewinding lets ZenbeVexAdapter read from the object's first field, including any fields
    // that preceded __typename.
    reader.rewind()
    val zenbeVexNotificationSetting = ZenbeVexAdapter.read(reader, customScalarAdapters)
    // Throws NullPointerException when __typename was absent.
    return NotificationSetting(
    __typename = typename!!,
    zenbeVexNotificationSetting = zenbeVexNotificationSetting
    )
  }
}
