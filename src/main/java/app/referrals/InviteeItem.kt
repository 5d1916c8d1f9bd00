/*
 * Wraps a sticky keyed item of any type for the invitee list.
 */
package app.referrals

import app.error2.StickyKeyedItem

data class InviteeItem(
    val item: StickyKeyedItem<*>,
)
