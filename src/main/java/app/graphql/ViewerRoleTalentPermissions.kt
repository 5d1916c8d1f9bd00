/*
 * Pairs __typename with the TalentPermissionsData fragment, and toString labels the instance
 * ViewerRole, the GraphQL type the fragment is declared on.
 */
package app.graphql

import app.graphql2.TalentPermissionsData

data class ViewerRoleTalentPermissions(
  val typename: String,
  val talentPermissionsData: TalentPermissionsData
) {
  override fun toString(): String =
    "ViewerRole(__typename=$typename, talentPermissionsData=$talentPermissionsData)"
}
