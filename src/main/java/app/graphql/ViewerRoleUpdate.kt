/*
 * Holds __typename and an update result that may be null, and toString labels the instance
 * ViewerRole.
 */
package app.graphql

data class ViewerRoleUpdate(
  val typename: String,
  val update: UpdateData?
) {
  override fun toString(): String = "ViewerRole(__typename=$typename, update=$update)"
}
