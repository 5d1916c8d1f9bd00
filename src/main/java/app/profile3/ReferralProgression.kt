/*
 * ProfileAction carrying one referral id; equality compares only that id.
 */
package app.profile3

internal data class ReferralProgression(val referralId: String) : ProfileAction()
