package app.graphql

/** @suppress */
data class Interview2(
    val __typename: String,
    val reject: RalneLinResult?
)
