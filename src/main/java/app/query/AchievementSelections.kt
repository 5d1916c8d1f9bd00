package app.query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.bumptech.glide.d_2
import app.schema.CommonTypes
import schema.StringType
import app.schema.TalentTypes

/**
 * Compiled GraphQL selections for a badge.
 */
public object AchievementSelections {
  /**
   * Badge fields shared by the story and notification selections. The achievedAt, animation, level
   * and progress fields are unwrapped and may be null, so a badge without an achievedAt value can
   * still be listed.
   */
  public val selections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = d_2.b(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "id",
            type = d_2.b(CommonTypes.ID)
          ).build(),
          CompiledField.Builder(
            name = "achievedAt",
            type = TalentTypes.Time
          ).build(),
          CompiledField.Builder(
            name = "animation",
            type = StringType.type
          ).build(),
          CompiledField.Builder(
            name = "backgroundGradientBottom",
            type = d_2.b(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "backgroundGradientTop",
            type = d_2.b(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "celebrationText",
            type = d_2.b(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "image",
            type = d_2.b(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "level",
            type = CommonTypes.Int
          ).build(),
          CompiledField.Builder(
            name = "longDescription",
            type = d_2.b(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "name",
            type = d_2.b(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "progress",
            type = CommonTypes.Int
          ).build()
          )
}
