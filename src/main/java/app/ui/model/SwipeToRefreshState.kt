/*
 * Pull-to-refresh state made of a refreshing flag and an optional one-argument refresh callback,
 * compared and hashed on both.
 */
package app.ui.model

class SwipeToRefreshState(
    val onRefreshRequested: ((Any?) -> Any?)?,
    val isRefreshing: Boolean
) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is SwipeToRefreshState -> return false
            isRefreshing != other.isRefreshing -> return false
            else -> return onRefreshRequested == other.onRefreshRequested
        }
    }

    /**
     * The Boolean's hash times 31, plus the callback's hash, or plus 0 when there is no callback.
     */
    override fun hashCode() =
        isRefreshing.hashCode() * 31 + (onRefreshRequested?.hashCode() ?: 0)

    override fun toString() =
        "UiSwipeToRefresh(isRefreshing=$isRefreshing, onRefreshRequested=$onRefreshRequested)"
}
