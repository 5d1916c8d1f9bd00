/*
 * Describes, as an Apollo compiled selection list, which fields of a badge object are read from a
 * response: a __typename and id, several display strings and colors, and optional level and
 * progress numbers. The one public list has no nested selections, so every field is a leaf value.
 * Other selection objects in this package reuse it inside a Badge fragment.
 */
package app.query

import app.schema.MarketplaceTypes
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.CommonTypes
import app.schema.TalentTypes

/**
 * Compiled GraphQL selections for a badge.
 */
public object AchievementSelections {
  /**
   * Four fields, achievedAt, animation, level and progress, are not wrapped in CompiledNotNullType
   * and may be null; the other eight must be present. The list is built once, when the object is
   * first used, and is shared by every fragment that points to it. Editing it therefore changes
   * the badge fields read on story pages and in notification contexts alike.
   */
  public val selections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(CommonTypes.idScalar)
          ).build(),
          CompiledField.Builder(
            name = "achievedAt",
            type = TalentTypes.time
          ).build(),
          CompiledField.Builder(
            name = "animation",
            type = MarketplaceTypes.stringType
          ).build(),
          CompiledField.Builder(
            name = "backgroundGradientBottom",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "backgroundGradientTop",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "celebrationText",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "image",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "level",
            type = CommonTypes.intScalar
          ).build(),
          CompiledField.Builder(
            name = "longDescription",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "progress",
            type = CommonTypes.intScalar
          ).build()
          )
}
