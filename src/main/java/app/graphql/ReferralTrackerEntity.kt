/*
 * Holds a response __typename together with a ReferralTrackerFields fragment, and gives the pair
 * structural equality and a matching hashCode; toString labels the value as Entity.
 */
package app.graphql

import app.graphql2.ReferralTrackerFields

class ReferralTrackerEntity(
  val typename: String,
  val referralTrackerFields: ReferralTrackerFields,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReferralTrackerEntity) return false

    if (typename != other.typename) return false
    if (referralTrackerFields != other.referralTrackerFields) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // Folds the fragment into the typename hash using the 31 multiplier.
    result = 31 * result + referralTrackerFields.hashCode()
    return result
  }

  override fun toString(): String =
      "Entity(__typename=${typename}, referralTrackerFields=${referralTrackerFields})"
}
