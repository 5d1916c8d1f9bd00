/*
 * Converts between JSON and JobActivityItemData, whose fields come from two readers of one JSON
 * object. read picks out __typename and engagement, then rewinds and hands the same object to
 * JobApplicationAdapter2 for withoutEngagement. write mirrors this by emitting the two named
 * fields and then letting JobApplicationAdapter2 append its own. The reader must support rewind,
 * and write expects the caller to have opened the object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EngagementFieldsAdapter {
  val RESPONSE_NAMES = listOf("__typename", "engagement")

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobActivityItemData {
    var typename: String? = null
    var engagement: Engagement7? = null
    // selectName skips names not in RESPONSE_NAMES and returns -1 once the object is exhausted,
    // which ends the loop, so the fields may arrive in any order.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        1 -> engagement = NodeAdapter2.obj(true).nullable().fromJson(reader,
            customScalarAdapters) as Engagement7?
        else -> break
      }
    }
    // Rewind so the fragment's fields are read from the same object
    reader.rewind()
    val withoutEngagement = JobApplicationAdapter2.fromJson(reader, customScalarAdapters)

    // typename!! throws NullPointerException if __typename never appeared, while engagement stays
    // null whether it was absent or JSON null.
    return JobActivityItemData(
      typename!!,
      engagement,
      withoutEngagement
    )
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobActivityItemData,
  ) {
    // Write typename
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Write all subfields
    writer.name("engagement")
    NodeAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.engagement)
    // No name precedes this call, so its output continues the current object, the write-side
    // mirror of the rewind in read.
    JobApplicationAdapter2.toJson(writer, customScalarAdapters, value.withoutEngagement)
  }

  /** read and write under the names the activity-item adapters call. */
  fun readJobActivityItemData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobActivityItemData =
    read(reader, customScalarAdapters)

  fun writeJobActivityItemData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobActivityItemData) =
    write(writer, customScalarAdapters, value)
}
