package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.StatusV22
import app.schema.AvailabilityRequestStatusEnum
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Adapter for StatusV22 holding a __typename and an AvailabilityRequestStatusEnum value.
 */
object ValueAdapter : ResponseAdapter2<StatusV22> {
  val RESPONSE_NAMES = Lists.stringsOf("__typename", "value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatusV22 {
    var _typename: String? = null
    var _value: AvailabilityRequestStatusEnum? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> _value = EnumAdapters.readStatus(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    val typename = _typename!!
    // Both fields are required; a missing value throws here.
    val value = _value!!
    return StatusV22(typename = typename, value = value)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatusV22) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("value")
    // Writes the enum's raw string, the outer value being the status and the inner its string
    // form.
    writer.value(value.value.value)
  }
}
