/*
 * Holds a client's type name, id and an optional full name.
 */
package app.graphql2

data class Client2(
  val typename: String,
  val id: String,
  val fullName: String?,
) {
  override fun toString(): String = "Client(__typename=$typename, id=$id, fullName=$fullName)"
}
