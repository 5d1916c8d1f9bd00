/*
 * Pairs a type name with its MinimumCommitmentData; toString labels typename as __typename.
 */
package app.graphql2

data class MinimumCommitment(
    val typename: String,
    val minimumCommitmentData: MinimumCommitmentData
) {
    override fun toString(): String =
        "MinimumCommitment(__typename=$typename, minimumCommitmentData=$minimumCommitmentData)"
}
