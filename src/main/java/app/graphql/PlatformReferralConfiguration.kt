/*
 * Holds a referral configuration's __typename, id and referralProgramRewards, with equality,
 * hashing and a string form over all three fields.
 */
package app.graphql

class PlatformReferralConfiguration(
  val typename: String,
  val id: String,
  val referralProgramRewards: ReferralProgramRewards
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlatformReferralConfiguration) return false
    if (typename != other.typename) return false
    if (id != other.id) return false
    // referralProgramRewards is compared with its own equals, so equality is only as deep as that
    // type's implementation.
    if (referralProgramRewards != other.referralProgramRewards) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + referralProgramRewards.hashCode()
    return result
  }

  override fun toString(): String {
    return "PlatformConfiguration(__typename=$typename, id=$id, referralProgramRewards=$referralProgramRewards)"
  }
}
