/*
 * Bundles the top bar and content screen as CoordinatorDependencies. The top bar is exposed as
 * coordinator and the content screen as payload, and every other dependency is null.
 */
package app.skill

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

data class UiSkillSearchDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen,
) : CoordinatorDependencies {
    /**
     * Body properties are outside the data class equals, hashCode and copy, which use only topBar
     * and contentScreen.
     */
    override val contactInfo: PickerModel? = null
    override val analytics: UiPlaceholder? = null
    override val navigator: PickerSource? = null
    override val eventSink: ((Any) -> Any?)? = null
    override val resources: UiSnackbar? = null
    override val state: Any? = null
    override val coordinatorHost: SwipeToRefreshState? = null
    override val coordinator = topBar
    override val payload: Any = contentScreen
}
