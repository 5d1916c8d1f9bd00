/*
 * ProfileAction that carries which ReferralTab to use, and nothing else.
 */
package app.profile3

internal data class Referrals(
    val tab: ReferralTab,
) : ProfileAction()
