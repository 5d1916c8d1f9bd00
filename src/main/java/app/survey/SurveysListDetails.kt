/*
 * Describes the surveys list screen to a coordinator. Top bar, pull-to-refresh, content,
 * placeholder and loading data are passed in, while contact info, navigator, event sink and
 * resources are always null.
 */
package app.survey

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

data class SurveysListDetails(
    override val topBar: TopBarData,
    override val swipeToRefresh: SwipeToRefreshState,
    override val contentScreen: AttachmentSize?,
    override val fullScreenMessage: UiPlaceholder?,
    override val loadingScreen: DashboardData?,
) : CoordinatorDependencies {
    override val contactInfo: PickerModel?
        get() = null
    override val navigator: PickerSource?
        get() = null
    override val eventSink: ((Nothing) -> Unit)?
        get() = null
    override val resources: UiSnackbar?
        get() = null

    /**
     * The output is labelled UiSurveysListDetails and leaves out the four null properties.
     */
    override fun toString(): String =
        "UiSurveysListDetails(topBar=$topBar, swipeToRefresh=$swipeToRefresh, contentScreen=$contentScreen" +
            ", fullScreenMessage=$fullScreenMessage, loadingScreen=$loadingScreen)"
}
