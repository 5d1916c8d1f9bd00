/*
 * Response object carrying only its GraphQL __typename and id, both printed by toString.
 */
package app.graphql

data class CertificationPitchItem(
  val typename: String,
  val id: String
) {
  override fun toString(): String = "CertificationPitchItem(__typename=$typename, id=$id)"
}
