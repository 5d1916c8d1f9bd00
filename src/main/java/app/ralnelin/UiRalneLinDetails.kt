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

/**
 * Reject-interview screen state; most shared members are fixed to null here.
 */
data class UiRalneLinDetails(
    val header: LargeWithIcon,
    override val contentScreen: ContentScreen,
    override val snackbar: UiSnackbar?,
    val dialog: Alert?
) : FixedHeightDependencies {

    /**
     * The alert dialog doubles as the picker model; a null dialog means no picker.
     */
    override val pickerModel: PickerModel?
        get() = dialog

    override val placeholder: UiPlaceholder?
        get() = null

    override val pickerSource: PickerSource?
        get() = null

    override val handler: ((Any?) -> Unit)?
        get() = null

    /**
     * The header serves as the editor host.
     */
    override val editorHost: ButtonBase
        get() = header

    override val state: Any?
        get() = null

    override val refreshState: SwipeToRefreshState?
        get() = null
}
