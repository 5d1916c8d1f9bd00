/*
 * Fragment data that holds a profile's required IndustrySets along with its type name.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class ProfileIndustrySetsData(
  val typename: String,
  val industrySets: IndustrySets,
) : Fragment.Data {
  override fun toString(): String = "ProfileIndustrySetsData(__typename=$typename, industrySets=$industrySets)"
}
