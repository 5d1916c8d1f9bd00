/*
 * Carries the upsell intro's top bar, optional sections and optional placeholder, and exposes them
 * through CoordinatorDependencies, where coordinator, payload and analytics return those three
 * fields in that order.
 */
package app.ui.compose3

import app.dialog2.PickerModel
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import app.ui.compose3.UpsellIntroSections

data class UiUpsellIntroDetails(
    val topBar: TopBarData,
    val contentScreen: UpsellIntroSections?,
    val fullScreenMessage: UiPlaceholder?
) : CoordinatorDependencies {
    override val coordinator get() = topBar
    override val payload get() = contentScreen
    override val analytics get() = fullScreenMessage
    /**
     * The other six members are fixed to null, so anything read through them here is always
     * absent.
     */
    override val navigator get() = null
    override val eventSink: ((Any) -> Unit)? get() = null
    override val resources get() = null
    override val state get() = null
    override val coordinatorHost: SwipeToRefreshState? get() = null
    override val contactInfo: PickerModel? get() = null
}
