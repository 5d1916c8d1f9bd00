/*
 * Turns one input into one output, with kind picking the mapping: 1 pulls the badges list out of
 * an ApiBadgeGroup, and every other kind rewrites a BadgesListViewState's dialog.
 */
package app.badges

import badges.ApiBadgeGroup

class BadgeStateMapper(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = p1 as BadgesListViewState
                // Only the dialog changes; loadingResource is kept.
                state.copy(visibleDialog = null)
            }
            1 -> {
                val badgeGroup = p1 as ApiBadgeGroup
                badgeGroup.badges
            }
            else -> {
                val state = p1 as BadgesListViewState
                // Also reached for any kind other than 0 or 1.
                state.copy(visibleDialog = BadgeDialog.About)
            }
        }
    }

    /**
     * Shared instances, one per kind, passed to view-state updates.
     */
    companion object {
        val CLEAR_DIALOG = BadgeStateMapper(0)
        val LOADING_RESOURCE = BadgeStateMapper(1)
        val SET_DEFAULT_DIALOG = BadgeStateMapper(2)
    }
}
