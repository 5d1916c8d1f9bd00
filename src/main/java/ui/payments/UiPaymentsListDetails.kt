/*
 * Immutable state for a payments list screen: the top bar and swipe-to-refresh state are required,
 * while content, loading, full-screen message and dialog are each nullable. As
 * CoordinatorDependencies, its navigator, eventSink and resources getters return null on every
 * read.
 */
package ui.payments

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import notificationcenter.LoadingScreen as LoadingContent

internal data class UiPaymentsListDetails(
    val topBar: TopBarData,
    val contentScreen: ListContent?,
    val loadingScreen: LoadingContent?,
    val fullScreenMessage: UiPlaceholder?,
    val swipeToRefresh: SwipeToRefreshState,
    val dialog: PickerModel?
) : CoordinatorDependencies {
    override val navigator: PickerSource?
        get() = null
    override val eventSink: ((Any?) -> Any?)?
        get() = null
    override val resources: UiSnackbar?
        get() = null
}
