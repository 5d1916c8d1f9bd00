/*
 * Screen details that satisfy CoordinatorDependencies by mapping constructor values onto its
 * members: contentScreen becomes payload, topBar becomes coordinator and fullScreenMessage becomes
 * analytics.
 */
package app.continuation2

import app.dialog2.PickerModel
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import app.dialog2.PickerSource
import app.ui.model.SwipeToRefreshState

data class UiMyJobsDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen?,
    val fullScreenMessage: UiPlaceholder?,
) : CoordinatorDependencies {
    override val payload: ContentScreen? = contentScreen
    override val coordinator: TopBarData = topBar
    /**
     * The six members set to null here never carry data, whatever the constructor receives.
     */
    override val navigator: PickerSource? = null
    override val eventSink: ((Any) -> Unit)? = null
    override val state: Any? = null
    override val coordinatorHost: SwipeToRefreshState? = null
    override val analytics: UiPlaceholder? = fullScreenMessage
    override val contactInfo: PickerModel? = null
    override val resources: UiSnackbar? = null
}
