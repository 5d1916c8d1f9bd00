/*
 * Converts BadgeNode to and from a JSON object where the badge fragment's fields sit beside
 * __typename. Writing appends AchievementAdapter's output right after __typename inside the same
 * object. Reading takes __typename first, rewinds the reader, then lets AchievementAdapter read
 * the whole object again.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WrappedNodeAdapter : Adapter<BadgeNode> {
  val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: BadgeNode) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // No name is written before this call, so AchievementAdapter adds bare name and value pairs to
    // the open object.
    AchievementAdapter.toJson(writer, customScalarAdapters, value.badgeData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      app.graphql2.BadgeNode {
    var typename: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as
            kotlin.String
        else -> break
      }
    }

    // Read the same object again for the fragment fields
    reader.rewind()
    // Because of the rewind just above, this adapter sees the object from its start and not only
    // what remains after __typename.
    val badgeData = AchievementAdapter.fromJson(reader, customScalarAdapters)

    return BadgeNode(
      typename = typename!!,
      badgeData = badgeData,
    )
  }
}
