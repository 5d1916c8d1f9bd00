/*
 * Converts a Badge to and from one flat JSON object. When writing, __typename is followed by the
 * fields AchievementAdapter writes for badgeData, with no nested key between them.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Badge
import app.graphql2.AchievementAdapter

object ProfileFragmentAdapter : Adapter<Badge> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Badge) {
    writer.name(RESPONSE_NAMES[0])
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    AchievementAdapter.toJson(writer, customScalarAdapters, value.badgeData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Badge {
    var typename: String? = null
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // Rewinding hands AchievementAdapter the whole object again, because the __typename loop has
    // already moved the reader forward.
    reader.rewind()
    val badgeData = AchievementAdapter.fromJson(reader, customScalarAdapters)
    // typename!! throws NullPointerException when __typename never matched.
    return Badge(
    typename = typename!!,
    badgeData = badgeData
    )
  }
}
