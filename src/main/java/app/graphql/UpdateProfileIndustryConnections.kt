/*
 * Holds the updateProfileIndustryConnections payload: its __typename, the updated profile (which
 * may be null) and the mutation result fields. Equality and hashing cover all three.
 */
package app.graphql

import app.graphql2.MutationResultFields

class UpdateProfileIndustryConnections(
  val typename: String,
  val profile: Profile?,
  val mutationResultFields: MutationResultFields,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateProfileIndustryConnections) return false

    if (typename != other.typename) return false
    if (profile != other.profile) return false
    if (mutationResultFields != other.mutationResultFields) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // A null profile contributes 0, so result = 31 * (31 * typename.hashCode() + 0) +
    // mutationResultFields.hashCode().
    result = 31 * result + (profile?.hashCode() ?: 0)
    result = 31 * result + mutationResultFields.hashCode()
    return result
  }

  override fun toString(): String =
      "UpdateProfileIndustryConnections(__typename=${typename}, profile=${profile}, mutationResultFields=${mutationResultFields})"
}
