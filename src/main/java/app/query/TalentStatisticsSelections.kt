/*
 * Lists, as Apollo compiled selections, what is read for a talent's badge groups and work
 * statistics. Badges are reached by a two-level walk through connection nodes, and the statistics
 * form a flat block of numbers beside it. Badge details are not spelled out here; checkedFragment
 * pulls them in from AchievementSelections, so changing that object changes what every badge node
 * fetches. Both connections and both node lists are wrapped as non-null, so the response is
 * declared to always contain them, even when a list is empty.
 */
package app.query

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledField
import app.graphql.Util.Companion.nonNullListOfNonNull
import app.graphql.Util.Companion.checkedFragment
import app.schema.ApiTypeRegistry
import app.schema.BadgeGroupType
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes

/**
 * Selections for talent badge groups and statistics. badgeGroups and badges are connections, so
 * each is read through its "nodes" list, giving badgeGroups.nodes[].badges.nodes[]. Badge fields
 * come from BadgeSelections under the "Badge" type condition. "order" is the only field here
 * without wrap, so it may be absent, while every statistics number is declared non-null;
 * hoursWorked, totalEarnings and yearsInDalravo are floats, successfulEngagements an int.
 */
public object TalentStatisticsSelections {
  /**
   * A badge is reached by a path such as badgeGroups.nodes[0].badges.nodes[2], and its fields come
   * from the fragment there. That fragment uses the type condition Badge with Badge as its only
   * possible type, and AchievementSelections.selections is passed as both its first and last
   * argument. Inside a group node, the badges connection sits beside the group's own id and order.
   * talentStatistics is a single non-null object, not a connection, so its numbers are read
   * directly beneath it, e.g. talentStatistics.hoursWorked, with no nodes list between.
   */
  @JvmField public val fields: List<CompiledField> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
    CompiledField.Builder(
      name = "badgeGroups",
      type = CompiledNotNullType(ApiTypeRegistry.badgeGroupConnectionType),
    ).selections(
      selections = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
        CompiledField.Builder(
          name = "nodes",
          type = nonNullListOfNonNull(BadgeGroupType.badgeGroup),
        ).selections(
          selections = listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
            CompiledField.Builder(
              name = "badges",
              type = CompiledNotNullType(ApiTypeRegistry.badgeConnectionType),
            ).selections(
              selections = listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
                CompiledField.Builder(
                  name = "nodes",
                  type = nonNullListOfNonNull(ApiTypeRegistry.badgeType),
                ).selections(
                  selections = listOf(
                    CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
                    checkedFragment(AchievementSelections.selections, "selections", "Badge", listOf("Badge"), AchievementSelections.selections)
                  ),
                ).build()
              ),
            ).build(),
            CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).build(),
            CompiledField.Builder("order", CommonTypes.intScalar).build()
          ),
        ).build()
      ),
    ).build(),
    CompiledField.Builder(
      name = "talentStatistics",
      type = CompiledNotNullType(ReferralAndSurveyTypes.roleStatisticsType),
    ).selections(
      selections = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
        CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).build(),
        CompiledField.Builder("hoursWorked", CompiledNotNullType(CommonTypes.floatScalar)).build(),
        CompiledField.Builder("successfulEngagements", CompiledNotNullType(CommonTypes.intScalar)).build(),
        CompiledField.Builder("totalEarnings", CompiledNotNullType(CommonTypes.floatScalar)).build(),
        CompiledField.Builder("yearsInDalravo", CompiledNotNullType(CommonTypes.floatScalar)).build()
      ),
    ).build()
  )
}
