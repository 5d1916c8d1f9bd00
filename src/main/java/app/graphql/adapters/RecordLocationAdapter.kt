/*
 * Converts the query data that holds one optional recordLocation object, which NodeTypenameAdapter
 * reads and writes.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.RecordLocation
import app.graphql.RecordLocationQueryData

object RecordLocationAdapter : Adapter<RecordLocationQueryData> {
  val RESPONSE_NAMES: List<String> = listOf("recordLocation")

  override fun toJson(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RecordLocationQueryData
  ) {
    out.name("recordLocation")
    // The nested object is buffered with obj(true) so its adapter may rewind over it, and
    // nullable() lets the location be JSON null.
    NodeTypenameAdapter.obj(true).nullable().toJson(out, customScalarAdapters, value.recordLocation)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): RecordLocationQueryData {
    var recordLocation: RecordLocation? = null
    while (true) {
      // Any result other than 0 stops the loop, and if the field never appears, recordLocation
      // stays null.
      if (reader.selectName(RESPONSE_NAMES) == 0) {
        recordLocation = NodeTypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
      } else break
    }

    return RecordLocationQueryData(
      recordLocation = recordLocation
    )
  }
}
