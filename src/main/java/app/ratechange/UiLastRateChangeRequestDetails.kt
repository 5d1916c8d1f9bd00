/*
 * Screen state for the last rate change request: top bar, optional content screen, full-screen
 * message, snackbar and dialog, exposed through CoordinatorDependencies.
 */
package app.ratechange

import app.dialog2.Alert
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

data class UiLastRateChangeRequestDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreenState?,
    val fullScreenMessage: UiPlaceholder?,
    val snackbar: UiSnackbar?,
    val dialog: Alert?,
) : CoordinatorDependencies {
    /**
     * The coordinator reads contentScreen as its content.
     */
    val content: Any?
        get() = contentScreen

    /**
     * The picker source, action handler, extra value and swipe-to-refresh state are always null
     * for this screen.
     */
    val pickerSource: PickerSource?
        get() = null

    val onAction: ((Any?) -> Unit)?
        get() = null

    val extra: Any?
        get() = null

    val swipeToRefresh: SwipeToRefreshState?
        get() = null
}
