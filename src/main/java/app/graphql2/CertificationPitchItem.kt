/*
 * Pairs a GraphQL __typename with one required Certification value.
 */
package app.graphql2

data class CertificationPitchItem(
  val __typename: String,
  val certification: Certification
)
