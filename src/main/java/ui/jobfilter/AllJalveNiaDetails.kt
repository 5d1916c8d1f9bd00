/*
 * Holds one screen's top bar, content, optional picker dialog and optional bottom sheet, and
 * exposes them through the CoordinatorDependencies properties. contactInfo returns dialog,
 * coordinator returns topBar, navigator returns bottomSheet and payload returns contentScreen,
 * while the remaining five properties return null.
 */
package ui.jobfilter

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

internal data class UiAllJalveNiaDetails(
    val topBar: TopBarData,
    val contentScreen: ContentModel,
    val dialog: PickerModel?,
    val bottomSheet: PickerSource?,
) : CoordinatorDependencies {
    override val contactInfo: PickerModel?
        get() = dialog

    override val coordinator: TopBarData
        get() = topBar

    override val analytics: UiPlaceholder?
        get() = null

    override val navigator: PickerSource?
        get() = bottomSheet

    override val eventSink: Function1<*, *>? get() = null

    override val resources: UiSnackbar? get() = null

    override val state: Any?
        get() = null

    override val coordinatorHost: SwipeToRefreshState?
        get() = null

    override val payload: Any
        get() = contentScreen
}
