/*
 * Holds a result object's __typename together with its mutationResultFields, which are compared,
 * hashed and printed by both values.
 */
package app.graphql

import app.graphql2.MutationResultFields

class CreateTalentSignal(
  val typename: String,
  val mutationResultFields: MutationResultFields
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateTalentSignal) return false
    if (typename != other.typename) return false
    if (mutationResultFields != other.mutationResultFields) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // The hash is 31 * typename hash + fields hash, matching the two checks that equals makes.
    result = 31 * result + mutationResultFields.hashCode()
    return result
  }

  override fun toString(): String {
    return "CreateTalentSignal(__typename=$typename, mutationResultFields=$mutationResultFields)"
  }
}
