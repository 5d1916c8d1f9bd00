/*
 * Bundles a rate-change summary screen's top bar, content, optional snackbar and optional dialog.
 * It exposes them through CoordinatorDependencies under other names: contactInfo returns the
 * dialog, coordinator the top bar, resources the snackbar and payload the content screen. The
 * placeholder, overlay, onEvent, extra and swipeToRefreshState members always return null.
 */
package app.content7

import app.dialog2.Alert
import app.dialog.UiOverlay
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.navigation.UiPlaceholder
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData

data class UiRateChangeSummaryDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen,
    val snackbar: UiSnackbar?,
    val dialog: Alert?,
) : CoordinatorDependencies {
    override val contactInfo: Alert?
        get() = dialog

    override val coordinator: TopBarData
        get() = topBar

    val placeholder: UiPlaceholder?
        get() = null

    val overlay: UiOverlay?
        get() = null

    val onEvent: ((Any?) -> Any?)?
        get() = null

    override val resources: UiSnackbar?
        get() = snackbar

    val extra: Any?
        get() = null

    val swipeToRefreshState: SwipeToRefreshState?
        get() = null

    override val payload: Any
        get() = contentScreen
}
