package app.graphql

/**
 * Viewer object with a __typename, an id and Payments3 payments data.
 */
data class ViewerPayments(
  val __typename: String,
  val id: String,
  val payments: Payments3
)
