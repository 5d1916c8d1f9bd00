package app.content8

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

/**
 * Only the top bar, content, snackbar, bottom sheet and dialog carry data; placeholder, event
 * handler, payload and swipe to refresh are always null.
 */
data class UiObsaToDetails(
    override val topBar: TopBarData,
    override val contentScreen: LayoutCoordinatesRef,
    override val snackbar: UiSnackbar?,
    override val bottomSheet: PickerSource?,
    override val dialog: PickerModel?
) : CoordinatorDependencies {
    override val getPlaceholder: UiPlaceholder?
        get() = null

    override val eventHandler: ((Any?) -> Unit)?
        get() = null

    override val payload: Any?
        get() = null

    override val swipeToRefresh: SwipeToRefreshState?
        get() = null
}
