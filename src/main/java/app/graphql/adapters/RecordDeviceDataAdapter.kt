/*
 * Maps RecordDeviceDataData, whose JSON object has a single "recordDeviceData" key, to and from
 * JSON. The object carries no "__typename". An empty object, or a null value under the key, reads
 * as a null recordDeviceData.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.RecordDeviceData
import app.graphql.RecordDeviceDataData

object RecordDeviceDataAdapter : Adapter<RecordDeviceDataData> {
  val RESPONSE_NAMES = listOf("recordDeviceData")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecordDeviceDataData {
    var recordDeviceData: RecordDeviceData? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // OwnerAdapter receives a buffered copy of the nested object, wrapped so that a JSON null
        // is accepted.
        0 -> recordDeviceData = OwnerAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return RecordDeviceDataData(
        recordDeviceData = recordDeviceData
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecordDeviceDataData) {
    writer.name("recordDeviceData")
    OwnerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.recordDeviceData)
  }
}
