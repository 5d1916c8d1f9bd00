/*
 * Adapts a top bar and a content screen to CoordinatorDependencies, exposing the screen as payload
 * and the top bar as coordinator.
 */
package app.ui.cards

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.ui.model.TopBarData
import app.ui.contract.CoordinatorDependencies
import app.ui.navigation.UiPlaceholder
import app.feedback2.UiSnackbar
import app.ui.model.SwipeToRefreshState

data class UiTalentCardPickerDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen,
) : CoordinatorDependencies {
    /**
     * Every other dependency getter returns null, so callers get no analytics, navigator, event
     * sink or refresh state from this type.
     */
    override val analytics: UiPlaceholder? get() = null
    override val contactInfo: PickerModel? get() = null
    override val payload: Any get() = contentScreen
    override val navigator: PickerSource? get() = null
    override val eventSink: ((Any?) -> Unit)? get() = null
    override val resources: UiSnackbar? get() = null
    override val state: SwipeRefreshLayout? get() = null
    override val coordinatorHost: SwipeToRefreshState? get() = null
    override val coordinator: TopBarData get() = topBar
}
