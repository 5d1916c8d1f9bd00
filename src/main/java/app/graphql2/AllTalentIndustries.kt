package app.graphql2

import adapters.DataFragment

/**
 * Fragment data holding a typename and its non-null industry sets.
 */
data class AllTalentIndustries(

  val typename: String,

  val industrySets: IndustrySets2,
) : DataFragment {

  override fun toString(): String =
      "AllTalentIndustries(__typename=$typename, industrySets=$industrySets)"
}
