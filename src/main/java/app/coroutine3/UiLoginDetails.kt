/*
 * Login screen content for the shared UiContent contract, exposing only the content screen and an
 * optional dialog.
 */
package app.coroutine3

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.ui.navigation.UiPlaceholder
import screen.UiContent
import app.feedback2.UiSnackbar
import app.ui.model.SwipeToRefreshState

data class UiLoginDetails(
    private val contentScreen: ContentScreen,
    override val dialog: PickerModel?,
) : UiContent {
    /**
     * No placeholder, picker source, action handler, snackbar, extra data or swipe-to-refresh
     * state applies here, so every hook other than content returns null.
     */
    override fun placeholder(): UiPlaceholder? = null

    override fun pickerSource(): PickerSource? = null

    override fun onAction(): ((Any?) -> Any?)? = null

    override fun snackbar(): UiSnackbar? = null

    override fun extra(): Any? = null

    override fun swipeState(): SwipeToRefreshState? = null

    override fun content(): ContentScreen = contentScreen
}
