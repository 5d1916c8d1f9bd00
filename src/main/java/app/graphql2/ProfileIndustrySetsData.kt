package app.graphql2

import adapters.DataFragment

/**
 * Profile fragment carrying only the required industry sets.
 */
data class ProfileIndustrySetsData(
  val typename: String,
  val industrySets: IndustrySets,
) : DataFragment {
  override fun toString(): String = "ProfileIndustrySetsData(__typename=$typename, industrySets=$industrySets)"
}
