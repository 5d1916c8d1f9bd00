/*
 * Pairs a GraphQL typename with its contact fields data, both required.
 */
package app.graphql2

data class ContactFields(
  val __typename: String,
  val contactFieldsData: ContactFieldsData,
)
