package app.profile.overview

import app.dialog2.ActionSheet
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

data class UiProfileOverviewDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen,
    val bottomSheet: ActionSheet?,
) : CoordinatorDependencies {
    /**
     * Only topBar, contentScreen and bottomSheet are exposed through the dependency getters; every
     * other getter returns null.
     */
    override fun getState(): Any? = null

    override fun getContactInfo(): PickerModel? = null

    override fun getResources(): UiSnackbar? = null

    override fun getCoordinatorHost(): SwipeToRefreshState? = null

    /**
     * Returns the topBar, contentScreen and bottomSheet values respectively through these three
     * getters.
     */
    override fun getCoordinator(): TopBarData = topBar

    override fun getPayload(): Any? = contentScreen

    override fun getNavigator(): PickerSource? = bottomSheet

    override fun getAnalytics(): UiPlaceholder? = null

    override fun getEventSink(): ((Any?) -> Any?)? = null
}
