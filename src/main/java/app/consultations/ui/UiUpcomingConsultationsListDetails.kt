/*
 * Describes the state of the upcoming consultations list screen: top bar, optional list content,
 * optional full-screen message and pull-to-refresh state. The accessor functions expose this state
 * through the coordinator contract. Picker model, picker source, error handler, snackbar and
 * overlay are always null here.
 */
package app.consultations.ui

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

internal data class UiUpcomingConsultationsListDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen?,
    val fullScreenMessage: UiPlaceholder? = null,
    val swipeToRefresh: SwipeToRefreshState,
) : CoordinatorDependencies {
    fun pickerModel(): PickerModel? = null
    fun message(): UiPlaceholder? = fullScreenMessage
    fun pickerSource(): PickerSource? = null
    fun errorHandler(): Function1<Throwable, Unit>? = null
    fun snackbar(): UiSnackbar? = null
    fun overlay(): Nothing? = null
    fun content(): ContentScreen? = contentScreen
}
