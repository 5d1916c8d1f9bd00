/*
 * Immutable state for the time-off list screen: swipe-to-refresh state plus an optional content
 * screen, floating action button, snackbar, bottom sheet, dialog and full-screen message.
 */
package app.timeoff

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.button.IconParams
import app.ui.contract.UiScreenDetails
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

data class UiTimeOffListDetails(
    override val swipeToRefresh: SwipeToRefreshState,
    override val contentScreen: ContentScreen?,
    val fab: IconParams?,
    override val snackbar: UiSnackbar?,
    override val bottomSheet: PickerSource?,
    override val dialog: PickerModel?,
    override val fullScreenMessage: UiPlaceholder?
) : UiScreenDetails {
    /**
     * Both getters always return null, so this screen supplies no action handler and no extra
     * content through the contract.
     */
    override val onAction: Function1<*, *>?
        get() = null

    override val extraContent: Any?
        get() = null
}
