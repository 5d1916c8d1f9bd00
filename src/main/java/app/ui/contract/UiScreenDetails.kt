package app.ui.contract

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

/**
 * Parts of a list screen's state; each one is shown only when non-null.
 */
interface UiScreenDetails {
    val swipeToRefresh: SwipeToRefreshState?
    val contentScreen: Any?
    val snackbar: UiSnackbar?
    val bottomSheet: PickerSource?
    val dialog: PickerModel?
    val fullScreenMessage: UiPlaceholder?
    val onAction: Function1<*, *>?
    val extraContent: Any?
}
