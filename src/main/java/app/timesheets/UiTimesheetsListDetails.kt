/*
 * UI state for the timesheets list. Only swipe-to-refresh, the content screen and the full-screen
 * placeholder come from its fields; every other UiState hook returns null.
 */
package app.timesheets

import android.content.BroadcastReceiver
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.UiState
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

data class UiTimesheetsListDetails(val swipeToRefresh: SwipeToRefreshState, val contentScreen: ContentScreen?, val fullScreenMessage: UiPlaceholder?) : UiState {
    /**
     * No picker, broadcast handler, snackbar or extra is offered; each of these hooks returns
     * null.
     */
    override fun allocation(): PickerModel? = null

    /**
     * A non-null message here is what the screen shows as its full-screen placeholder.
     */
    override fun fullScreenPlaceholder(): UiPlaceholder? = fullScreenMessage

    override fun pickerSource(): PickerSource? = null

    override fun handler(): Function1<BroadcastReceiver, Boolean>? = null

    override fun snackbar(): UiSnackbar? = null

    override fun extra(): Any? = null

    override fun swipeToRefreshState() = swipeToRefresh

    override fun contentScreenState() = contentScreen
}
