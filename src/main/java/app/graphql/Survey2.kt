package app.graphql

/** @suppress */
data class Survey2(
    val __typename: String,
    val id: String,
    val alreadyAnswered: Boolean
)
