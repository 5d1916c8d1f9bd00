/*
 * Identifies a gig by its type name and id.
 */
package app.graphql2

data class GigReference(
  val typename: String,
  val id: String
) {
  override fun toString(): String = "Gig(__typename=$typename, id=$id)"
}
