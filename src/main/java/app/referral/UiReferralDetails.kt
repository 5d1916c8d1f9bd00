/*
 * Screen state for referral details. The constructor's top bar and content screen double as the
 * coordinator and payload that CoordinatorDependencies requires, and every other optional piece
 * stays null.
 */
package app.referral

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

data class UiReferralDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen
) : CoordinatorDependencies {
    val picker: PickerModel? = null
    override val coordinator = topBar
    val placeholder: UiPlaceholder? = null
    val pickerSource: PickerSource? = null
    val eventHandler: ((Any?) -> Unit)? = null
    val snackbar: UiSnackbar? = null
    override val state: Any? = null
    val swipeToRefresh: SwipeToRefreshState? = null
    override val payload = contentScreen
}
