package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads "__typename" by name, then passes the rest of the stream to LocationValueAdapter.
 */
object TypedWrapperAdapter : ResponseAdapter2 {
  private val fieldNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeZoneData {
    var typeName: String? = null
    while (true) {

      when (reader.selectName(fieldNames)) {
        0 -> {
          typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
        }

        else -> break
      }
    }
    // The value of the first unmatched name is skipped before LocationValueAdapter reads.
    reader.skipValue()
    val locationValue = LocationValueAdapter.fromJson(reader, customScalarAdapters)
    return TimeZoneData(
      typename = typeName!!,
      timeZoneFields = locationValue
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    val value2 = value as TimeZoneData
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value2.typename)
    // The location fields are written inline, straight after "__typename".
    LocationValueAdapter.toJson(writer, customScalarAdapters, value2.timeZoneFields)
  }

}
