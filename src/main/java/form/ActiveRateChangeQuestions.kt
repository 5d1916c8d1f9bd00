/*
 * Screen state for the active rate-change questions: a top bar, pull-to-refresh state, an optional
 * full-screen placeholder and optional content.
 */
package form

import app.ui.contract.CoordinatorDependencies
import app.ui.navigation.UiPlaceholder
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData

data class ActiveRateChangeQuestions(
    val topBar: TopBarData,
    val swipeToRefresh: SwipeToRefreshState,
    val fullScreenMessage: UiPlaceholder?,
    val contentScreen: ActiveRateChangeContent?
) : CoordinatorDependencies {
    /**
     * The printed name carries a Ui prefix.
     */
    override fun toString() =
        "UiActiveRateChangeQuestions(topBar=$topBar, swipeToRefresh=$swipeToRefresh, " +
            "fullScreenMessage=$fullScreenMessage, contentScreen=$contentScreen)"
}
