/*
 * Screen model for the details view. It meets FixedHeightDependencies by mapping its four
 * properties onto interface slots: contentScreen as payload, snackbar as resources, dialog as
 * contactInfo and header as editorHost. The other five slots always return null.
 */
package app.ralnelin

import app.dialog2.Alert
import app.dialog2.LargeWithIcon
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies
import app.ui.model.ButtonBase
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

data class UiRalneLinDetails(
    val header: LargeWithIcon,
    val contentScreen: ContentScreen,
    val snackbar: UiSnackbar?,
    val dialog: Alert?
) : FixedHeightDependencies {

    // The content and snackbar slots the shared scaffold reads (ContactInfoDependencies).
    override val payload: Any get() = contentScreen
    override val resources: UiSnackbar? get() = snackbar

    /**
     * The Alert is returned directly where a PickerModel is expected.
     */
    override val contactInfo: PickerModel?
        get() = dialog

    override val analytics: UiPlaceholder?
        get() = null

    override val navigator: PickerSource?
        get() = null

    override val eventSink: ((Any?) -> Unit)?
        get() = null

    /**
     * The LargeWithIcon header is returned directly as the ButtonBase.
     */
    override val editorHost: ButtonBase
        get() = header

    override val state: Any?
        get() = null

    override val coordinatorHost: SwipeToRefreshState?
        get() = null
}
