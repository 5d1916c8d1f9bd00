/*
 * Carries referral reward data: the type name, an optional client referral and the email template
 * text, with value equality over all three.
 */
package app.graphql

class ReferralProgramRewards5(
  val __typename: String,
  val clientReferral: ClientReferral2?,
  val referralEmailTemplate: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is ReferralProgramRewards5) {
      return false
    }

    var result = true
    result = result && __typename == other.__typename
    result = result && clientReferral == other.clientReferral
    result = result && referralEmailTemplate == other.referralEmailTemplate
    return result
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // A null clientReferral contributes 0, so two objects that both lack it still hash the same
    // when their other fields match.
    result = 31 * result + (clientReferral?.hashCode() ?: 0)
    result = 31 * result + referralEmailTemplate.hashCode()
    return result
  }

  override fun toString(): String =
      "ReferralProgramRewards(__typename=${__typename}, clientReferral=${clientReferral}, referralEmailTemplate=${referralEmailTemplate})"
}
