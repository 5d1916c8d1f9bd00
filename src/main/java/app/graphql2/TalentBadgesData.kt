package app.graphql2

import adapters.DataFragment

/**
 * A DataFragment holding badge groups and talent statistics, keyed by typename.
 */
data class TalentBadgesData(
  val typename: String,
  val badgeGroups: BadgeGroups,
  val talentStatistics: TalentStatistics,
) : DataFragment {
  override fun toString(): String =
      "TalentBadgesData(__typename=$typename, badgeGroups=$badgeGroups, talentStatistics=$talentStatistics)"
}
