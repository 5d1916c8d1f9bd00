/*
 * Holds a fragment's __typename and its industry sets. toString labels the type field as
 * __typename.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class AllTalentIndustries(

  val typename: String,

  val industrySets: IndustrySets2,
) : Fragment.Data {

  override fun toString(): String =
      "AllTalentIndustries(__typename=$typename, industrySets=$industrySets)"
}
