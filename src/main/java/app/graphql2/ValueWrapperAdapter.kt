/*
 * Reads a Node4 in two passes over one JSON object: first only __typename, then, after rewinding,
 * the full object through TimesheetAdapter for the timesheet list fields. toJson writes __typename
 * and then lets TimesheetAdapter append its own keys into the same object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ValueWrapperAdapter : Adapter<Node4> {

  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node4 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {  __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
        else -> break
      }
    }
    // Back to the start of the object: the fragment reads its fields from the same object.
    reader.rewind()
    val timesheetListFields = TimesheetAdapter.fromJson(reader, customScalarAdapters)
    // __typename!! throws if that key was absent; the fragment data returned by TimesheetAdapter
    // is passed through without a null check.
    return   Node4(__typename = __typename!!,
        timesheetListFields = timesheetListFields
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node4) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    val responseNames = TimesheetAdapter.responseNames
    TimesheetAdapter.toJson(writer, customScalarAdapters, value.timesheetListFields)
  }
}
