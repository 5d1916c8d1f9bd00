/*
 * Carries a sheet's header, optional full-screen message and optional content screen, and exposes
 * them through FixedHeightDependencies as editorHost, analytics and payload.
 */
package app.faq

import app.dialog2.LargeWithIcon
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies
import app.ui.model.ButtonBase
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder
import yn.k_2

data class UiFaqSheetDetails(
    val header: LargeWithIcon,
    val fullScreenMessage: UiPlaceholder?,
    val contentScreen: SuspendStepOne?
) : FixedHeightDependencies {
    override val editorHost: ButtonBase get() = header
    override val analytics: UiPlaceholder? get() = fullScreenMessage

    /**
     * These six overrides are computed getters that return null on every read.
     */
    override val function: k_2<*,Unit>?
        get() = null

    override val snackbar: UiSnackbar?
        get() = null

    override val data: Any?
        get() = null

    override val pickerSource: PickerSource?
        get() = null

    override val pickerModel: PickerModel?
        get() = null

    override val swipeToRefresh: SwipeToRefreshState?
        get() = null

    /**
     * Payload is typed Any?, so readers must cast it back to SuspendStepOne to use it.
     */
    override val payload: Any? get() = contentScreen
}
