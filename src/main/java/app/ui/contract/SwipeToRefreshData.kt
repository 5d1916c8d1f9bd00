package app.ui.contract

import app.ui.lambdas.SwitchLambda

/**
 * A null refresh callback means there is no handler to call on a refresh gesture.
 */
data class SwipeToRefreshData(
    val isRefreshing: Boolean,
    val onRefreshRequested: SwitchLambda?,
)
