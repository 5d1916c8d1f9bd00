/*
 * Holds a __typename, an optional notice and the mutationResultFields, with value equality,
 * hashing and a string form over all three.
 */
package app.graphql

import app.graphql2.MutationResultFields

class SendPasswordResetEmail(
  val typename: String,
  val notice: String?,
  val mutationResultFields: MutationResultFields
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SendPasswordResetEmail) return false
    if (typename != other.typename) return false
    if (notice != other.notice) return false
    if (mutationResultFields != other.mutationResultFields) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // A null notice adds 0 before the final multiply, so it still shifts the result. For example,
    // a typename hash h gives 961h + the fields hash.
    result = 31 * result + (notice?.hashCode() ?: 0)
    result = 31 * result + mutationResultFields.hashCode()
    return result
  }

  override fun toString(): String {
    return "SendPasswordResetEmail(__typename=$typename, notice=$notice, mutationResultFields=$mutationResultFields)"
  }
}
