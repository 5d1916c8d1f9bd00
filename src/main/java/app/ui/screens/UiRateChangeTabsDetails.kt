/*
 * Exposes a top bar and tabbed content through the CoordinatorDependencies contract. It maps them
 * to coordinator and payload and fixes every other member to null.
 */
package app.ui.screens

import app.coroutine4.DeepLink
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

data class UiRateChangeTabsDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen,
) : CoordinatorDependencies {
    override val contactInfo: PickerModel? = null
    /**
     * This is a body property, so equals ignores it, but copy() reruns the constructor and keeps
     * it in step with topBar.
     */
    override val coordinator: TopBarData = topBar
    override val analytics: UiPlaceholder? = null
    override val navigator: PickerSource? = null
    override val eventSink: ((DeepLink) -> Unit)? = null
    override val resources: UiSnackbar? = null
    override val state: Any? = null
    override val coordinatorHost: SwipeToRefreshState? = null
    /**
     * This mirrors contentScreen; like coordinator, it is recomputed on every construction,
     * including copy().
     */
    override val payload: ContentScreen = contentScreen
}
