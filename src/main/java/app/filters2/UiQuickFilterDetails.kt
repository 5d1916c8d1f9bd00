/*
 * Bundles a quick-filter sheet's header, content, optional picker dialog and optional snackbar,
 * exposing each through FixedHeightDependencies.
 */
package app.filters2

import app.dialog2.LargeWithIcon
import app.dialog2.PickerModel
import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies
import app.ui.model.ButtonBase

data class UiQuickFilterDetails(
  val header: LargeWithIcon,
  val contentScreen: ContentScreen,
  val dialog: PickerModel?,
  val snackbar: UiSnackbar?,
) : FixedHeightDependencies {
  /**
   * Each override returns its constructor value unchanged, so a null dialog or snackbar stays
   * null.
   */
  override val editorHost: ButtonBase get() = header
  override val payload: Any get() = contentScreen
  override val contactInfo: PickerModel? get() = dialog
  override val resources: UiSnackbar? get() = snackbar
}
