/*
 * Swipe-to-refresh state: whether refreshing is shown, plus an optional refresh handler.
 */
package app.ui.contract


data class SwipeToRefreshData(
    val isRefreshing: Boolean,
    val onRefreshRequested: (() -> Any?)?,
)
