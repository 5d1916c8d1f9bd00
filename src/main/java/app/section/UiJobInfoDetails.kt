/*
 * FixedHeightDependencies model for the job-info screen: the header serves as editorHost, the
 * sections screen is the payload, and the optional dialog is exposed as contactInfo.
 */
package app.section

import app.dialog2.LargeWithIcon
import app.dialog2.PickerModel
import app.ui.contract.FixedHeightDependencies
import app.ui.model.ButtonBase

internal data class UiJobInfoDetails(
    val header: LargeWithIcon,
    val contentScreen: SectionsContentScreen,
    val dialog: PickerModel?,
) : FixedHeightDependencies {

  override val contactInfo: PickerModel?
    get() = dialog

  override val editorHost: ButtonBase
    get() = header

  override val payload: Any
    get() = contentScreen
}
