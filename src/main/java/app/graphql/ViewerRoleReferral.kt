/*
 * Holds the __typename and the nullable createDirectReferral result for a viewer role.
 */
package app.graphql

data class ViewerRoleReferral(
  val typename: String,
  val createDirectReferral: CreateDirectReferral?
) {
  override fun toString(): String =
      "ViewerRole(__typename=$typename, createDirectReferral=$createDirectReferral)"
}
