/*
 * Holds a viewer role's type name, its rates and its TalentCardData fragment; toString labels it
 * ViewerRole.
 */
package app.graphql

import app.graphql2.TalentCardData

data class ViewerRoleData2 (
  val __typename: String,
  val rates: Rates,
  val talentCardData: TalentCardData
) {
  override fun toString(): String = "ViewerRole(__typename=$__typename, rates=$rates, talentCardData=$talentCardData)"
}
