/*
 * Converts a ViewerJobActivityItem to and from JSON. fromJson collects __typename, id and an
 * optional jobActivityItem in any key order, then requires the first two before building the
 * value. toJson writes the same three keys in a fixed order. The nested item is handled by
 * EngagementAdapter3, unbuffered, in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.JobActivityItem
import app.graphql.ViewerJobActivityItem

object IdJobActivityItemAdapter : Adapter<ViewerJobActivityItem> {
  /**
   * Each position in this list is the index that selectName hands back, and it picks the matching
   * branch in fromJson.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "jobActivityItem"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerJobActivityItem {
        var __typename: String? = null
        var id: String? = null
        var jobActivityItem: JobActivityItem? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(false) streams the nested object without buffering it, and nullable() lets a
                // JSON null come back as a null jobActivityItem.
                2 -> jobActivityItem = EngagementAdapter3.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Throws if __typename never appeared in the object, because the variable keeps its
        // initial null.
        val __typename_ = __typename!!

        val id_ = id!!

    // Note that the model field is named typename, while the JSON key is __typename.
    return ViewerJobActivityItem(
      typename = __typename_,
      id = id_,
      jobActivityItem = jobActivityItem
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerJobActivityItem) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("jobActivityItem")
    // This must use the same obj(false).nullable() wrapping as fromJson, so that a null item
    // round-trips as a JSON null.
    EngagementAdapter3.obj(false).nullable().toJson(writer, customScalarAdapters, value.jobActivityItem)
  }
}
