package app.upgrade2

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.ScreenDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

/**
 * Forced-upgrade screen shows only content; every other screen dependency is fixed to null, so no
 * dialog, snackbar, placeholder or refresh can appear.
 */
data class UiForcedUpgradeDetails(
  override val contentScreen: ForcedUpgradeContentScreen
) : ScreenDependencies {
  override val dialog: PickerModel?
    get() = null
  override val event: ((Any?) -> Any?)?
    get() = null
  override val placeholder: UiPlaceholder?
    get() = null
  override val pickerSource: PickerSource?
    get() = null
  override val snackbar: UiSnackbar?
    get() = null
  override val state: Any?
    get() = null
  override val swipeState: SwipeToRefreshState?
    get() = null
}
