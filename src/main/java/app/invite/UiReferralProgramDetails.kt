/*
 * Screen model for referral program details that fills the CoordinatorDependencies contract with a
 * top bar, a style override, optional content, a full-screen message and a dialog.
 */
package app.invite

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

data class UiReferralProgramDetails(
    override val topBar: TopBarData,
    val styleOverride: ReferralProgramStyle,
    override val contentScreen: ContentScreen?,
    override val fullScreenMessage: UiSnackbar<TabBarHost>?,
    override val dialog: PickerModel?
) : CoordinatorDependencies<TopBarData, ContentScreen, PickerSource<TabBarHost>, UiSnackbar<TabBarHost>, WebLinkResolverModel, SwipeToRefreshState<TabBarHost>, UiPlaceholder, TabBarHost> {
    /**
     * The navigator, state, coordinator host, analytics and event sink getters return null on
     * every read, so consumers must handle their absence.
     */
    override val navigator: PickerSource<TabBarHost>? get() = null
    override val state: WebLinkResolverModel? get() = null
    override val coordinatorHost: SwipeToRefreshState<TabBarHost>? get() = null
    override val analytics: UiPlaceholder? get() = null
    override val eventSink: ((TabBarHost) -> Unit)? get() = null
}
