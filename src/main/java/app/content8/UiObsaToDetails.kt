/*
 * Screen model emitted by ObsaToViewModel.state(). It exposes its top bar, snackbar, bottom sheet
 * and dialog through CoordinatorDependencies, and the remaining interface properties are fixed at
 * null.
 */
package app.content8

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

data class UiObsaToDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreenState,
    val snackbar: UiSnackbar?,
    val bottomSheet: PickerSource?,
    val dialog: PickerModel?
) : CoordinatorDependencies {
    /**
     * The interface names differ from the field names. Each getter reads its field directly, so
     * both views of the model always agree.
     */
    override val coordinator: TopBarData
        get() = topBar

    override val resources: UiSnackbar?
        get() = snackbar

    override val navigator: PickerSource?
        get() = bottomSheet

    override val contactInfo: PickerModel?
        get() = dialog

    override val analytics: UiPlaceholder?
        get() = null

    override val eventSink: ((Any?) -> Unit)?
        get() = null

    override val payload: Any?
        get() = null

    override val coordinatorHost: SwipeToRefreshState?
        get() = null
}
