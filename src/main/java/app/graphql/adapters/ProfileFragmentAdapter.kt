package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Badge
import io.JsonReader
import io.JsonWriter
import app.ui.model.TalentUtils
import app.graphql2.AchievementAdapter

object ProfileFragmentAdapter : ResponseAdapter2<Badge> {
  private val RESPONSE_NAMES = TalentUtils.toSingleList("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Badge) {
    writer.name(RESPONSE_NAMES[0])
    Adapters.string.toJson(writer, customScalarAdapters, value.typename)
    // The badge fields are written flat into the same object, right after __typename.
    AchievementAdapter.toJson(writer, customScalarAdapters, value.badgeData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Badge {
    var typename: String? = null
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.string.fromJson(reader, customScalarAdapters)
    }
    // Rewinding lets AchievementAdapter read the whole object, not only the fields after
    // __typename.
    reader.rewind()
    val badgeData = AchievementAdapter.fromJson(reader, customScalarAdapters)
    // If __typename was never read, typename!! throws here.
    return Badge(
    typename = typename!!,
    badgeData = badgeData
    )
  }
}
