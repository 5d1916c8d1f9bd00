/*
 * Screen state for upcoming interviews: the top bar, an optional full-screen message, optional
 * content and the swipe-to-refresh state. The shared scaffold reads these through
 * CoordinatorDependencies under its own member names.
 */
package app.theme.tokens

import app.ui.model.TopBarData
import app.ui.model.SwipeToRefreshState
import app.ui.contract.CoordinatorDependencies
import app.ui.navigation.UiPlaceholder

data class UpcomingInterviewsDetails(
    val topBar: TopBarData,
    val fullScreenMessage: UiPlaceholder?,
    val contentScreen: ContentScreen?,
    val swipeToRefresh: SwipeToRefreshState,
) : CoordinatorDependencies {
    /**
     * Typed Nothing?, these five slots can only ever be null, so this state never supplies them.
     */
    val progressBar: Nothing? = null
    val bottomButton: Nothing? = null
    val picker: Nothing? = null
    val snackbar: Nothing? = null
    val headerNudge: Nothing? = null

    // The coordinator slots the shared scaffold reads (CoordinatorDependencies).
    override val coordinator: TopBarData get() = topBar
    /**
     * The interface names differ from the fields: the full-screen message is served as analytics
     * and the content screen as payload.
     */
    override val analytics: UiPlaceholder? get() = fullScreenMessage
    override val payload: Any? get() = contentScreen
    override val coordinatorHost: SwipeToRefreshState get() = swipeToRefresh

    /**
     * Prints a Ui-prefixed name rather than the class name.
     */
    override fun toString(): String {
        return "UiUpcomingInterviewsDetails(topBar=" + topBar + ", fullScreenMessage=" + fullScreenMessage +
            ", contentScreen=" + contentScreen + ", swipeToRefresh=" + swipeToRefresh + ")"
    }
}
