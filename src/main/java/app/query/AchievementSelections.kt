package app.query

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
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
            type = CompiledNotNullType(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(CommonTypes.ID)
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
            type = CompiledNotNullType(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "backgroundGradientTop",
            type = CompiledNotNullType(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "celebrationText",
            type = CompiledNotNullType(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "image",
            type = CompiledNotNullType(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "level",
            type = CommonTypes.Int
          ).build(),
          CompiledField.Builder(
            name = "longDescription",
            type = CompiledNotNullType(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "progress",
            type = CommonTypes.Int
          ).build()
          )
}
