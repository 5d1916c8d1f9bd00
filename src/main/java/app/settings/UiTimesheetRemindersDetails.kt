/*
 * Bundles the ready-to-draw reminders screen and exposes it through the CoordinatorDependencies
 * contract, mapping each constructor field onto an override.
 */
package app.settings

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

data class UiTimesheetRemindersDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen,
    val snackbar: UiSnackbar?,
    val dialog: PickerModel?,
    private val onBackButtonClicked: (suspend () -> Unit)?,
) : CoordinatorDependencies {
    /**
     * state, analytics, coordinatorHost and navigator are fixed at null. The other overrides
     * forward constructor values: for example, payload is contentScreen and eventSink is the
     * back-click callback, which is otherwise private.
     */
    override val state: Any? = null
    override val resources: UiSnackbar? = snackbar
    override val analytics: UiPlaceholder? = null
    override val payload: Any? = contentScreen
    override val eventSink: (suspend () -> Unit)? = onBackButtonClicked
    override val contactInfo: PickerModel? = dialog
    override val coordinatorHost: SwipeToRefreshState? = null
    override val coordinator: TopBarData = topBar
    override val navigator: PickerSource? = null
}
