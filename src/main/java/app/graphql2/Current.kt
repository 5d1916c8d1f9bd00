/*
 * Pairs a response __typename with its nested RecruiterData record.
 */
package app.graphql2

public data class Current(
    val typename: String,
    val recruiterData: RecruiterData,
)
