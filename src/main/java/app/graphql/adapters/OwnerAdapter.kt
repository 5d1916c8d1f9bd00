/*
 * Handles the record-device mutation payload, which is only a typename plus mutation-result
 * fragment fields in the same object. fromJson reads the typename, rewinds, then lets
 * MutationResultAdapter read the whole object again. toJson appends the fragment fields right
 * after the typename.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.RecordDeviceData
import app.graphql2.MutationResultAdapter

object OwnerAdapter : Adapter<RecordDeviceData> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun toJson(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RecordDeviceData
  ) {
    out.name("__typename")
    StringAdapter.toJson(out, customScalarAdapters, value.__typename)
    MutationResultAdapter.toJson(out, customScalarAdapters, value.mutationResultFields)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): RecordDeviceData {
    var typename: String? = null
    while (true) {
      // Any result other than index 0 ends the loop and leaves the reader for the rewind below.
      if (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      } else break
    }

    reader.rewind()
    val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

    // A response without __typename fails here through !!.
    return RecordDeviceData(
      __typename = typename!!,
      mutationResultFields = mutationResultFields
    )
  }
}
