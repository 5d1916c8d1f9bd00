/*
 * Holds a GraphQL type name; toString prints it under another label.
 */
package app.graphql2

data class AvailabilityRequestMetadata(
  val typename: String
) {
  override fun toString(): String = "OnAvailabilityRequestFlexibleMetadata(__typename=$typename)"
}
