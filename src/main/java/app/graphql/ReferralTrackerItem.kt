/*
 * Pairs __typename with the ReferralTrackerFields fragment; the generated equals compares both
 * fields, and toString is overridden.
 */
package app.graphql

import app.graphql2.ReferralTrackerFields

data class ReferralTrackerItem(
  val typename: String,
  val referralTrackerFields: ReferralTrackerFields
) {
  override fun toString(): String =
    "ReferralTrackerItem(__typename=$typename, referralTrackerFields=$referralTrackerFields)"
}
