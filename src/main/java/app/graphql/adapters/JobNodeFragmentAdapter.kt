/*
 * Reads and writes an object made of a __typename plus the fields of a fragment handled by
 * OperationsAdapter. fromJson scans for __typename, then rewinds and passes the same object to
 * OperationsAdapter.readOperations. toJson writes __typename and then lets writeOperations add its
 * fields to the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.JobApplyState
import app.graphql2.OperationsAdapter

object JobNodeFragmentAdapter : Adapter<JobApplyState> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobApplyState {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Re-read the same object for the fragment fields
    reader.rewind()
    // This runs after the rewind, so readOperations starts from the object's first field. The
    // rewind needs a reader that has buffered this object, as obj(true) provides.
    val jobApplyState = OperationsAdapter.readOperations(reader, customScalarAdapters)

    // A missing __typename throws NullPointerException here, after the fragment has already been
    // read.
    return JobApplyState(
      __typename = __typename!!,
      jobApplyState = jobApplyState
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobApplyState) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    OperationsAdapter.responseNames
    OperationsAdapter.writeOperations(writer, customScalarAdapters, value.jobApplyState)
  }
}
