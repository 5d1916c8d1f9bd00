/*
 * Bundles the top bar with nullable content, loading, full-screen message and dialog parts for the
 * payment details screen.
 */
package app.sections

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import notificationcenter.LoadingScreen

data class UiPaymentDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen?,
    val loadingScreen: LoadingScreen?,
    val fullScreenMessage: UiPlaceholder?,
    val dialog: PickerModel?,
) : CoordinatorDependencies {
    /**
     * These four getters always return null and sit in the class body, so they stay out of equals,
     * hashCode, toString and copy.
     */
    val picker: PickerSource? get() = null
    val onEvent: ((Any) -> Unit)? get() = null
    val snackbar: UiSnackbar? get() = null
    val swipeToRefresh: SwipeToRefreshState? get() = null
}
