/*
 * Picks a list key by kind. Kind 0 always returns ReferralUrlsQuery. Any other kind unwraps a
 * StickyKeyedItem and gives the key "item" only to InviteeListItem entries.
 */
package app.referrals

import app.error2.StickyKeyedItem
import app.questionnaire.ReferralUrlsQuery

class InviteeItemKeySelector(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        0 -> ReferralUrlsQuery
        else -> {
            // Throws ClassCastException unless the item is a StickyKeyedItem that wraps a
            // ReferralListItem.
            val listItem = (item as StickyKeyedItem<*>).item as ReferralListItem
            when (listItem) {
                is HeaderItem -> null
                QuestionKind -> null
                is NodeAdapter -> null
                is InviteeListItem -> "item"
            }
        }
    }

    companion object {
        val referralUrlsQuery = InviteeItemKeySelector(0)
        val inviteeItemKey = InviteeItemKeySelector(1)
    }
}
