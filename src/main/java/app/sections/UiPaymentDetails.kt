package app.sections

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

/**
 * Screen state whose picker, event handler, snackbar and refresh are switched off.
 */
data class UiPaymentDetails(
    override val topBar: TopBarData,
    override val contentScreen: ContentScreen?,
    override val loadingScreen: LoadingScreen?,
    override val fullScreenMessage: UiPlaceholder?,
    override val dialog: PickerModel?,
) : CoordinatorDependencies<ContentScreen, LoadingScreen> {
    /**
     * These getters always return null, so constructor values cannot enable them.
     */
    override val picker: PickerSource? get() = null
    override val onEvent: ((Any) -> Unit)? get() = null
    override val snackbar: UiSnackbar? get() = null
    override val swipeToRefresh: SwipeToRefreshState? get() = null
}
