package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.RecordLocation
import app.graphql.RecordLocationQueryData
import io.JsonReader
import io.JsonWriter

/**
 * Query data with one nullable "recordLocation" object, handled by NodeTypenameAdapter.
 */
object RecordLocationAdapter : ResponseAdapter2<RecordLocationQueryData> {
  val RESPONSE_NAMES: List<String> = listOf("recordLocation")

  override fun write(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RecordLocationQueryData
  ) {
    out.name("recordLocation")
    Adapters.nullable(Adapters.obj(NodeTypenameAdapter, true)).write(out, customScalarAdapters, value.recordLocation)
  }

  override fun read(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): RecordLocationQueryData {
    var recordLocation: RecordLocation? = null
    while (true) {
      // Reading stops at the first name other than "recordLocation".
      if (reader.selectName(RESPONSE_NAMES) == 0) {
        recordLocation = Adapters.nullable(Adapters.obj(NodeTypenameAdapter, true)).read(reader, customScalarAdapters)
      } else break
    }

    // No !! here: a missing "recordLocation" is allowed and becomes null.
    return RecordLocationQueryData(
      recordLocation = recordLocation
    )
  }
}
