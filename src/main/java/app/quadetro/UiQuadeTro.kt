package app.quadetro

import app.ui.contract.CoordinatorDependencies
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import app.jobapplication.PitchSections

/**
 * UI model of the pitch details screen. Only the top bar and the content are set.
 *
 * @property topBar Top bar of the screen.
 * @property contentScreen Content shown below the top bar.
 */
internal data class UiQuadeTro(
    val topBar: TopBarData,
    val contentScreen: PitchSections,
) : CoordinatorDependencies {
    /**
     * The remaining dependencies are always null, so this screen has no state object, swipe to
     * refresh, callback, picker, snackbar, placeholder or picker source.
     */
    override val state: Any? get() = null
    val refreshState: SwipeToRefreshState? get() = null
    val callback: ((Any?) -> Unit)? get() = null
    val picker: PickerModel? get() = null
    val snackbar: UiSnackbar? get() = null
    val placeholder: UiPlaceholder? get() = null
    val pickerSource: PickerSource? get() = null
}
