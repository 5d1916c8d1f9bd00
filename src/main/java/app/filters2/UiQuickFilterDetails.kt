package app.filters2

import app.dialog2.LargeWithIcon
import app.dialog2.PickerModel
import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies

/**
 * Quick filter screen state; a null dialog means no picker is open, and a null snackbar means none
 * is shown.
 */
data class UiQuickFilterDetails(
  override val header: LargeWithIcon,
  override val contentScreen: ContentScreen,
  override val dialog: PickerModel?,
  override val snackbar: UiSnackbar?,
) : FixedHeightDependencies
