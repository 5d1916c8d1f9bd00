/*
 * Holds a top bar, a content screen and an optional action sheet, and serves them as the
 * CoordinatorDependencies properties: coordinator returns topBar, navigator returns bottomSheet
 * and payload returns contentScreen, while every other property returns null.
 */
package app.content

import app.dialog2.ActionSheet
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

data class UiConsultationsMainTabsDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen,
    val bottomSheet: ActionSheet?,
) : CoordinatorDependencies {

    override val coordinator: TopBarData get() = topBar
    override val navigator: PickerSource? get() = bottomSheet
    override val payload: Any get() = contentScreen
    /**
     * These are getters, so an instance made with copy() reports its own new values.
     */
    override val eventSink: ((Any?) -> Unit)? get() = null
    override val state: Any? get() = null
    override val coordinatorHost: SwipeToRefreshState? get() = null
    override val analytics: UiPlaceholder? get() = null
    override val resources: UiSnackbar? get() = null
    override val contactInfo: PickerModel? get() = null
}
