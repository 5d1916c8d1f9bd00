package app.ratechange

import app.dialog2.Alert
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

data class UiLastRateChangeRequestDetails(
    override val topBar: TopBarData,
    val contentScreen: ContentScreenState?,
    override val fullScreenMessage: UiPlaceholder?,
    override val snackbar: UiSnackbar?,
    override val dialog: Alert?,
) : CoordinatorDependencies {
    /**
     * Exposes contentScreen as the generic content, so a null contentScreen means no content.
     */
    override val content: Any?
        get() = contentScreen

    /**
     * This screen never offers a picker, action handler, extra data or swipe to refresh; these
     * members always return null.
     */
    override val pickerSource: PickerSource?
        get() = null

    override val onAction: ((Any?) -> Unit)?
        get() = null

    override val extra: Any?
        get() = null

    override val swipeToRefresh: SwipeToRefreshState?
        get() = null
}
