/*
 * Converts a BadgeNode2 to and from its JSON object: fromJson gathers fields in any order into
 * nullable locals and then builds the node, while toJson writes them in a fixed order. The nested
 * badges are handed to ListNodesAdapter.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object BadgeListAdapter : Adapter<BadgeNode2> {
  /**
   * The position of each name is the index selectName returns, which the when branches in fromJson
   * rely on.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "badges",
    "id",
    "order",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BadgeNode2 {
    var value__typename: String? = null
    var value_badges: Badges? = null
    var value_id: String? = null
    var value_order: Int? = null
    loop@ while (true) {
      // selectName skips names that are not in the list and returns -1 at the end of the object,
      // which ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> value__typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> value_badges = ListNodesAdapter.obj(false).fromJson(reader, customScalarAdapters)
        2 -> value_id = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> value_order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // typename, badges and id are required, and a missing or null one throws NullPointerException;
    // order may stay null.
    return BadgeNode2(
      typename = value__typename!!,
      badges = value_badges!!,
      id = value_id!!,
      order = value_order
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BadgeNode2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("badges")
    ListNodesAdapter.obj(false).toJson(writer, customScalarAdapters, value.badges)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("order")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
  }
}
