package app.consultations.ui

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

/**
 * Screen state for the upcoming consultations list; only content and the full-screen message are
 * ever supplied.
 */
internal data class UiUpcomingConsultationsListDetails(
    override val topBar: TopBarData,
    val contentScreen: ContentScreen?,
    val fullScreenMessage: UiPlaceholder? = null,
    override val swipeToRefresh: SwipeToRefreshState,
) : CoordinatorDependencies {
    /**
     * Picker, picker source, error handler, snackbar and overlay are always null for this screen.
     */
    override fun pickerModel(): PickerModel? = null
    override fun message(): UiPlaceholder? = fullScreenMessage
    override fun pickerSource(): PickerSource? = null
    override fun errorHandler(): Function1<Throwable, Unit>? = null
    override fun snackbar(): UiSnackbar? = null
    override fun overlay(): Nothing? = null
    override fun content(): ContentScreen? = contentScreen
}
