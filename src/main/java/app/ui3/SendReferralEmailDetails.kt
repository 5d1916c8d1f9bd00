/*
 * Bundles the header, the form content and an optional snackbar for the referral screen, under the
 * FixedHeightDependencies contract.
 */
package app.ui3

import app.dialog2.LargeWithIcon
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

data class UiSendReferralEmailDetails(
    val header: LargeWithIcon,
    val contentScreen: MapContent,
    val snackbar: UiSnackbar?,
) : FixedHeightDependencies {
    /**
     * These six getters always return null and have no backing field, so the data class's copy,
     * equals and hashCode ignore them.
     */
    val pickerModel: PickerModel?
        get() = null
    val placeholder: UiPlaceholder?
        get() = null
    val pickerSource: PickerSource?
        get() = null
    val onAction: ((Any?) -> Any?)?
        get() = null
    val extraContent: Any?
        get() = null
    val swipeToRefreshState: SwipeToRefreshState?
        get() = null
}
