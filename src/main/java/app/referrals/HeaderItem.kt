/*
 * A referral list entry that carries two info cards, one for invitees and one for rewards.
 */
package app.referrals

import app.infocard.Component

data class HeaderItem(
    val inviteesCard: Component,
    val rewardsCard: Component,
) : ReferralListItem()
