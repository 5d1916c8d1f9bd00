package app.graphql

/**
 * Built by TypenameOnlyAdapter2 from the fields it reads.
 */
data class SuggestedAnswerData(
    val typename: String
)
