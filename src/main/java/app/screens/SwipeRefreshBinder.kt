/*
 * Each call resets the enabled state, spinner and listener from the given data, so the latest call
 * wins.
 */
package app.screens

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.contract.SwipeToRefreshData

/**
 * Binds SwipeToRefreshData into a SwipeRefreshLayout (ScreenLambda kind 10, moved out of the merged
 * class).
 */
class SwipeRefreshBinder(private val target: SwipeRefreshLayout) : (SwipeToRefreshData?) -> Unit {
    override fun invoke(arg: SwipeToRefreshData?) {
                val data = arg as SwipeToRefreshData?
                val layout = target as SwipeRefreshLayout
                // Enabled only when there is a callback or a running refresh; null data, or
                // neither, gives false.
                layout.isEnabled = data != null && (data.onRefreshRequested != null || data.isRefreshing)
                layout.isRefreshing = data != null && data.isRefreshing
                val onRefresh = data?.onRefreshRequested
                // A null listener clears any callback left from an earlier call.
                layout.setOnRefreshListener(
                    if (onRefresh != null) SwipeRefreshLayout.OnRefreshListener { onRefresh() } else null
                )
    }
}
