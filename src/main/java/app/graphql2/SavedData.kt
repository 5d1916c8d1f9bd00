package app.graphql2

/**
 * Built by EqFilterAdapter from the fields it reads.
 */
data class SavedData(
    val __typename: String,
    val eq: Boolean?
)
