/*
 * Holds a required id, and toString prints it under the OnJobApplication label.
 */
package app.graphql2

data class OnJobApplication2(
  val id: String,
) {
  override fun toString(): String = "OnJobApplication(id=$id)"
}
