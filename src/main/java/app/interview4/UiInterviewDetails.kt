/*
 * Root state of the interview details screen, implementing the shared details contract. Content,
 * full-screen message, refresh state, snackbar, dialog and bottom sheet come from the constructor.
 */
package app.interview4

import app.ui.contract.UiScreenDetails as DetailsContract
import app.dialog2.PickerSource
import app.dialog2.Alert
import app.feedback2.UiSnackbar
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

/**
 * Root UI state of the interview details screen.
 */
data class UiInterviewDetails(
    override val contentScreen: ContentScreen?,
    override val fullScreenMessage: UiPlaceholder?,
    override val swipeToRefresh: SwipeToRefreshState,
    override val snackbar: UiSnackbar?,
    override val dialog: Alert?,
    override val bottomSheet: PickerSource?
) : DetailsContract {
    /**
     * Both overrides below return null on every read, so this screen supplies no action callback
     * and no extra content.
     */
    override val onAction: Function1<*, *>?
        get() = null

    override val extraContent: Any?
        get() = null
}
