package app.graphql2

import com.apollographql.apollo3.api.Fragment

/**
 * A Fragment.Data holding badge groups and talent statistics, keyed by typename.
 */
data class TalentBadgesData(
  val typename: String,
  val badgeGroups: BadgeGroups,
  val talentStatistics: TalentStatistics,
) : Fragment.Data {
  override fun toString(): String =
      "TalentBadgesData(__typename=$typename, badgeGroups=$badgeGroups, talentStatistics=$talentStatistics)"
}
