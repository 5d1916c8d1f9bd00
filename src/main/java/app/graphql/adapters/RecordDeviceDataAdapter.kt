package app.graphql.adapters

import api.Adapters
import api.CustomScalarAdapters
import api.ResponseAdapter
import app.graphql.RecordDeviceData
import app.graphql.RecordDeviceDataData
import io.JsonReader
import io.JsonWriter

/**
 * Top-level result whose single field may be null.
 */
object RecordDeviceDataAdapter : ResponseAdapter<RecordDeviceDataData> {
  val RESPONSE_NAMES = listOf("recordDeviceData")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecordDeviceDataData {
    var recordDeviceData: RecordDeviceData? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A null or absent recordDeviceData still builds a result, so callers must handle null.
        0 -> recordDeviceData = Adapters.nullable(Adapters.obj(OwnerAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return RecordDeviceDataData(
        recordDeviceData = recordDeviceData
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecordDeviceDataData) {
    writer.name("recordDeviceData")
    // A null value is written out as an explicit JSON null.
    Adapters.nullable(Adapters.obj(OwnerAdapter, true)).toJson(writer, customScalarAdapters, value.recordDeviceData)
  }
}
