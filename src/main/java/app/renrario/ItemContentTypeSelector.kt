/*
 * Maps each content item's class to a type string: timesheet items always share one, loading items
 * get one only in the first mapping, and all others get null.
 */
package app.renrario

import app.error2.StickyKeyedItem

private val withLoadingItem: (StickyKeyedItem<ContentItem>) -> String? = {
    when (it.item) {
        is TimesheetItem -> "timesheetItem"
        is LoadingItem -> "loadingItem"
        is EmptyStateItem, is ErrorStateItem, is RetryItem -> null
    }
}

private val withoutLoadingItem: (StickyKeyedItem<ContentItem>) -> String? = {
    when (it.item) {
        is TimesheetItem -> "timesheetItem"
        is EmptyStateItem, is ErrorStateItem, is RetryItem, is LoadingItem -> null
    }
}
