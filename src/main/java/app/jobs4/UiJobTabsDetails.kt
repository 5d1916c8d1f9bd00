package app.jobs4

import app.ui.contract.CoordinatorDependencies
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.ui.navigation.UiPlaceholder
import app.feedback2.UiSnackbar
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData

/**
 * Only the top bar, content and full-screen message carry data; every other dependency below
 * always returns null.
 */
data class UiJobTabsDetails(
    override val topBar: TopBarData,
    override val content: ContentScreen?,
    override val fullScreenMessage: UiPlaceholder?
) : CoordinatorDependencies {

    /**
     * This screen never supplies a picker, event handler, snackbar, payload or swipe-to-refresh
     * state.
     */
    override val picker: PickerModel?
        get() = null

    override val pickerSource: PickerSource?
        get() = null

    override val onEvent: ((Any?) -> Unit)?
        get() = null

    override val snackbar: UiSnackbar?
        get() = null

    override val payload: Any?
        get() = null

    override val swipeToRefresh: SwipeToRefreshState?
        get() = null
}
