/*
 * Chooses a content-type key for each list entry so that entries of the same kind can share a
 * type. The two selectors differ only in whether loading rows get their own key.
 */
package app.timesheets

import app.error2.StickyKeyedItem

/**
 * Content type of a list entry; entries without a shared type get null.
 */
sealed class ListItemTypeSelector(private val scope: Int) : (StickyKeyedItem) -> String? {
    /**
     * Loading rows get the "loadingItem" key, and timesheet rows get "item".
     */
    object WITH_LOADING_ITEM : ListItemTypeSelector(0)
    object PLAIN_ITEM : ListItemTypeSelector(1)

    override fun invoke(it: StickyKeyedItem): String? {
        /**
         * The item must be a ListEntry, or the cast throws; any scope other than 0 takes the plain
         * branch.
         */
        when (scope) {
            0 -> {
                val result = when (it.item as ListEntry) {
                    is InfoBox, Divider, is SectionHeader -> null
                    is LoadingItem -> "loadingItem"
                    is TimesheetItem -> "item"
                    else -> null
                }
                return result
            }
            else -> {
                return when (it.item as ListEntry) {
                    is InfoBox, is LoadingItem, is Divider, is SectionHeader -> null
                    is TimesheetItem -> "item"
                    else -> null
                }
            }
        }
    }
}
