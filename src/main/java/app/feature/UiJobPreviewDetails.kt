/*
 * Adapts job preview content to FixedHeightDependencies. The header serves as editorHost, the
 * content screen as payload and the dialog as pickerModel, which requires LargeWithIcon to be a
 * ButtonBase and CustomAlertData a PickerModel.
 */
package app.feature

import app.dialog2.CustomAlertData
import app.dialog2.LargeWithIcon
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies
import app.ui.model.ButtonBase
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

public data class UiJobPreviewDetails(
    val header: LargeWithIcon,
    val contentScreen: ContentScreen,
    val dialog: CustomAlertData?
) : FixedHeightDependencies {
    override val editorHost: ButtonBase
        get() = header

    override val payload: Any
        get() = contentScreen

    override val pickerModel: PickerModel?
        get() = dialog

    /**
     * Placeholder, picker source, dismiss callback, snackbar, state and swipe-to-refresh always
     * return null for this screen.
     */
    override val placeholder: UiPlaceholder?
        get() = null

    override val pickerSource: PickerSource?
        get() = null

    override val onDismissed: ((Unit) -> Unit)?
        get() = null

    override val snackbar: UiSnackbar?
        get() = null

    override val state: Nothing?
        get() = null

    override val swipeToRefresh: SwipeToRefreshState?
        get() = null
}
