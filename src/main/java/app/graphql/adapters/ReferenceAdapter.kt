/*
 * Reads and writes an industry pitch item that has only a typename and an id, both plain strings.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.IndustryPitchItem

object ReferenceAdapter : Adapter<IndustryPitchItem> {
  /**
   * The indices 0 and 1 in fromJson follow this order.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id"
  )

  override fun toJson(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IndustryPitchItem
  ) {
    out.name("__typename")
    StringAdapter.toJson(out, customScalarAdapters, value.__typename)
    out.name("id")
    StringAdapter.toJson(out, customScalarAdapters, value.id)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): IndustryPitchItem {
    var typename: String? = null
    var id: String? = null
    // The fields may arrive in either order, and the loop ends when selectName returns anything
    // but 0 or 1.
    while (true) {
    	when (reader.selectName(RESPONSE_NAMES)) {
    		0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
    		1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
       	else -> break
      }
    }

    // Both fields are required, so a response missing either one throws through !!.
    return IndustryPitchItem(
      __typename = typename!!,
      id = id!!
    )
  }
}
