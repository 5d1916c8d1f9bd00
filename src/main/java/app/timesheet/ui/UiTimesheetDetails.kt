/*
 * Screen state for timesheet details that is exposed through CoordinatorDependencies by mapping
 * its own fields onto that interface's generic slots.
 */
package app.timesheet.ui

import app.dialog2.ActionSheet
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.ui.contract.CoordinatorDependencies
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import app.feedback2.UiSnackbar
import app.ui.model.SwipeToRefreshState

data class UiTimesheetDetails(
    val topBar: TopBarData,
    val fullScreenMessage: UiPlaceholder?,
    val contentScreen: TimesheetContent?,
    val bottomSheet: ActionSheet?,
    val onBackButtonClicked: ((Any?) -> Unit)?
) : CoordinatorDependencies {
    /**
     * contactInfo, resources, state and coordinatorHost always return null. The other five
     * properties each forward one constructor field.
     */
    override val contactInfo: PickerModel?
        get() = null
    override val coordinator: TopBarData?
        get() = topBar
    override val analytics: UiPlaceholder?
        get() = fullScreenMessage
    override val navigator: PickerSource?
        get() = bottomSheet
    override val eventSink: ((Any?) -> Unit)?
        get() = onBackButtonClicked
    override val resources: UiSnackbar?
        get() = null
    override val state: Any?
        get() = null
    override val coordinatorHost: SwipeToRefreshState?
        get() = null
    /**
     * The payload exposes contentScreen only as Any?, so the typed content is reached through this
     * untyped slot.
     */
    override val payload: Any?
        get() = contentScreen
}
