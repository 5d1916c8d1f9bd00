/*
 * Carries the job tabs screen's top bar, optional content and optional full-screen message. It
 * meets CoordinatorDependencies by returning null from all six overridden properties, so this
 * model supplies none of them. Equality and copy use only the three constructor values.
 */
package app.jobs4

import app.ui.contract.CoordinatorDependencies
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.ui.navigation.UiPlaceholder
import app.feedback2.UiSnackbar
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData

data class UiJobTabsDetails(
    val topBar: TopBarData,
    val content: ContentScreen?,
    val fullScreenMessage: UiPlaceholder?
) : CoordinatorDependencies {

    override val contactInfo: PickerModel?
        get() = null

    override val navigator: PickerSource?
        get() = null

    override val eventSink: ((Any?) -> Unit)?
        get() = null

    override val resources: UiSnackbar?
        get() = null

    override val payload: Any?
        get() = null

    override val coordinatorHost: SwipeToRefreshState?
        get() = null
}
