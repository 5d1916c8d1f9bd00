/*
 * Holds the startIdVerification result: its __typename, an optional notice, an optional job apply
 * state and the mutation result fields. Equality covers all four.
 */
package app.graphql

import app.graphql2.MutationResultFields

class StartIdVerification(
  val typename: String,
  val notice: String?,
  val job: JobApplyState?,
  val mutationResultFields: MutationResultFields,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StartIdVerification) return false

    if (typename != other.typename) return false
    if (notice != other.notice) return false
    if (job != other.job) return false
    if (mutationResultFields != other.mutationResultFields) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // A null notice or job contributes 0 to the fold, which agrees with equals, where two nulls
    // compare equal.
    result = 31 * result + (notice?.hashCode() ?: 0)
    result = 31 * result + (job?.hashCode() ?: 0)
    result = 31 * result + mutationResultFields.hashCode()
    return result
  }

  override fun toString(): String =
      "StartIdVerification(__typename=${typename}, notice=${notice}, job=${job}, mutationResultFields=${mutationResultFields})"
}
