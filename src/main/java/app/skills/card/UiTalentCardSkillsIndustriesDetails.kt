package app.skills.card

import app.dialog2.Alert
import app.dialog2.PickerSource
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.feedback2.UiSnackbar
import app.ui.navigation.UiPlaceholder
import app.ui.contract.CoordinatorDependencies

data class UiTalentCardSkillsIndustriesDetails(
    val topBar: TopBarData,
    val contentScreen: ContentModel,
    val snackbar: UiSnackbar?,
    val dialog: Alert?,
    val onBackButtonClicked: ((UiEvent) -> Unit)?
) : CoordinatorDependencies {

    /**
     * Maps contract getters to fields: dialog, top bar, back handler, snackbar and content; the
     * other getters always return null.
     */
    override fun getContactInfo() = dialog

    override fun getCoordinator() = topBar

    override fun getAnalytics(): UiPlaceholder? = null

    override fun getNavigator(): PickerSource? = null

    override fun getEventSink() = onBackButtonClicked

    override fun getResources() = snackbar

    /**
     * Always returns null, as the analytics, navigator and coordinator host getters also do.
     */
    override fun getState() = null

    override fun getCoordinatorHost(): SwipeToRefreshState? = null

    override fun getPayload() = contentScreen

    override fun toString() =
        "UiTalentCardSkillsIndustriesDetails(topBar=$topBar, contentScreen=$contentScreen, " +
                "snackbar=$snackbar, dialog=$dialog, onBackButtonClicked=$onBackButtonClicked)"
}
