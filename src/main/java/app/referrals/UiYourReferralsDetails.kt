/*
 * Screen state for YourReferralsScreen. It holds an optional content screen, an optional
 * full-screen message and the swipe-to-refresh state.
 */
package app.referrals

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.ui.contract.ScreenDetails
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder
import app.feedback2.UiSnackbar

data class UiYourReferralsDetails(
    val contentScreen: ContentScreen?,
    override val fullScreenMessage: UiPlaceholder?,
    override val swipeToRefresh: SwipeToRefreshState,
) : ScreenDetails {
    /**
     * The snackbar, AI panel, button click handler, view and fab getters all return null, so this
     * state never supplies them.
     */
    override val snackbar: UiSnackbar? get() = null
    override val aiPanel: PickerModel? get() = null
    override val floatingActionButtonOnClick: ((Any?) -> Unit)? get() = null
    override val view: Any? get() = null
    override val fab: PickerSource? get() = null
    /**
     * Returns contentScreen, so the content is null exactly when contentScreen is null.
     */
    override val content: Any? get() = contentScreen
}
