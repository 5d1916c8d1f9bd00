/*
 * phoneNumber is nullable, so toString prints "null" when it is absent.
 */
package app.graphql2

data class ViewerRole5(
  val typename: String,
  val phoneNumber: String?,
) {
  override fun toString(): String = "ViewerRole(__typename=$typename, phoneNumber=$phoneNumber)"
}
