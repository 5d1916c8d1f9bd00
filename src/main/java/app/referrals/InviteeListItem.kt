/*
 * A referral list entry that wraps a form section. Its toString prints the name InviteeItem.
 */
package app.referrals

import app.form2.UiFormSection

data class InviteeListItem(
    val item: UiFormSection,
) : ReferralListItem() {
    override fun toString(): String = "InviteeItem(item=$item)"
}
