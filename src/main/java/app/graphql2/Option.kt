/*
 * Holds a __typename, a label and a commentRequired flag.
 */
package app.graphql2

data class Option(
  val __typename: String,
  val commentRequired: Boolean,
  val label: String,
)
