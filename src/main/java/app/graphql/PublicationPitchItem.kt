/*
 * Holds an item's GraphQL type name and identifier, and neither may be null.
 */
package app.graphql

data class PublicationPitchItem(
  val __typename: String,
  val id: String
)
