package app.ui3

import app.dialog2.LargeWithIcon
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

/**
 * Only the header, content and snackbar vary; every other screen dependency is fixed to null.
 */
data class UiSendReferralEmailDetails(
    override val header: LargeWithIcon,
    override val contentScreen: MapContent,
    override val snackbar: UiSnackbar?,
) : FixedHeightDependencies {
    /**
     * Always null, so this screen never shows a picker, placeholder, action, extra content or
     * swipe-to-refresh.
     */
    override val pickerModel: PickerModel?
        get() = null
    override val placeholder: UiPlaceholder?
        get() = null
    override val pickerSource: PickerSource?
        get() = null
    override val onAction: ((Any?) -> Any?)?
        get() = null
    override val extraContent: Any?
        get() = null
    override val swipeToRefreshState: SwipeToRefreshState?
        get() = null
}
