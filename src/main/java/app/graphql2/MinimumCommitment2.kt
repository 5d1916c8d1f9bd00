/*
 * Pairs a typename with minimum commitment data; toString prints the label MinimumCommitment.
 */
package app.graphql2

data class MinimumCommitment2(
  val typeName: String,
  val minimumCommitmentData: MinimumCommitmentData
) {
  override fun toString(): String =
    "MinimumCommitment(__typename=$typeName, minimumCommitmentData=$minimumCommitmentData)"
}
