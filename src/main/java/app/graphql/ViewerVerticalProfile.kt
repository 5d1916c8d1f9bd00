/*
 * Holds the __typename plus the non-null vertical and profile objects.
 */
package app.graphql

data class ViewerVerticalProfile(
  val typename: String,
  val vertical: Vertical,
  val profile: Profile4
) {
  override fun toString(): String =
      "ViewerRole(__typename=$typename, vertical=$vertical, profile=$profile)"
}
