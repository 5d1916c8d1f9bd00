/*
 * Pairs a GraphQL __typename with the required Publication it describes.
 */
package app.graphql2

data class PublicationPitchItem(
  val __typename: String,
  val publication: Publication
)
