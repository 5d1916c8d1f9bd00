/*
 * Holds one mutation result object as parsed: its __typename, an optional viewer and the shared
 * MutationResultFields fragment data. Equality covers all three fields. A null viewer adds 0 to
 * the hash, while the two non-null fields always add their own hashes.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class MobileAppSubmitFeedback(
    val __typename: String,
    val viewer: Viewer10?,
    val mutationResultFields: MutationResultFields
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MobileAppSubmitFeedback) return false
    if (__typename != other.__typename) return false
    if (viewer != other.viewer) return false
    if (mutationResultFields != other.mutationResultFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (viewer?.hashCode() ?: 0)
    result = 31 * result + mutationResultFields.hashCode()
    return result
  }

  override fun toString(): String =
      "MobileAppSubmitFeedback(__typename=$__typename, viewer=$viewer, mutationResultFields=$mutationResultFields)"
}
