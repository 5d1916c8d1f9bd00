package screen

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

/**
 * What a screen's UI model offers its screen: the content, and the optional dialog, placeholder,
 * picker, action, snackbar, extra and pull-to-refresh state drawn over it (null = none).
 */
interface UiContent {
    val dialog: PickerModel?

    fun placeholder(): UiPlaceholder?

    fun pickerSource(): PickerSource?

    fun onAction(): ((Any?) -> Any?)?

    fun snackbar(): UiSnackbar?

    fun extra(): Any?

    fun swipeState(): SwipeToRefreshState?

    fun content(): Any?
}
