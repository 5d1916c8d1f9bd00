/*
 * UI model for the forced upgrade screen that carries only its content screen. Every other member
 * is a getter that always returns null. Because these getters are computed rather than stored,
 * they are left out of equals, copy and toString.
 */
package app.upgrade2

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.upgrade2.ContentScreen as ForcedUpgradeContentScreen
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

data class UiForcedUpgradeDetails(
  val contentScreen: ForcedUpgradeContentScreen
) {
  val dialog: PickerModel?
    get() = null
  val event: ((Any?) -> Any?)?
    get() = null
  val placeholder: UiPlaceholder?
    get() = null
  val pickerSource: PickerSource?
    get() = null
  val snackbar: UiSnackbar?
    get() = null
  val state: Any?
    get() = null
  val swipeState: SwipeToRefreshState?
    get() = null
}
