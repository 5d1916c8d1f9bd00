package app.quadetro

import app.ui.contract.CoordinatorDependencies
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

/**
 * UI model of the pitch details screen. Only the top bar and the content are set.
 *
 * @property topBar Top bar of the screen.
 * @property contentScreen Content shown below the top bar.
 */
internal data class UiQuadeTro(
    override val topBar: TopBarData,
    override val contentScreen: ContentScreen,
) : CoordinatorDependencies {
    /**
     * The remaining dependencies are always null, so this screen has no state object, swipe to
     * refresh, callback, picker, snackbar, placeholder or picker source.
     */
    override val state: Any? get() = null
    override val refreshState: SwipeToRefreshState? get() = null
    override val callback: ((Any?) -> Unit)? get() = null
    override val picker: PickerModel? get() = null
    override val snackbar: UiSnackbar? get() = null
    override val placeholder: UiPlaceholder? get() = null
    override val pickerSource: PickerSource? get() = null
}
