package app.graphql2

/**
 * Typed response object holding a typename and its paid part.
 */
data class Earning(
    val typename: String,
    val paid: Paid
)
