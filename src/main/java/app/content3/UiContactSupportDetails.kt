/*
 * Bundles a header and content screen into FixedHeightDependencies; the header also serves as
 * editorHost, and the content screen is exposed as the untyped payload.
 */
package app.content3

import app.dialog2.LargeWithIcon
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies
import app.ui.model.ButtonBase

internal data class UiContactSupportDetails(
    val header: LargeWithIcon,
    val contentScreen: ContentScreenData,
    override val navigator: PickerSource?,
    override val resources: UiSnackbar?,
) : FixedHeightDependencies {

  override val editorHost: ButtonBase
    get() = header

  override val payload: Any
    get() = contentScreen
}
