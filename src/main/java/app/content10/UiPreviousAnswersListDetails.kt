/*
 * Holds screen data for a previous-answers list: a top bar, an optional full-screen placeholder
 * and optional content. It implements CoordinatorDependencies but returns null from each of its
 * six overridden getters, so only the three constructor values carry data.
 */
package app.content10

import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.content10.Content

internal data class UiPreviousAnswersListDetails(
    val topBar: TopBarData,
    val fullScreenMessage: UiPlaceholder?,
    val contentScreen: Content?,
) : CoordinatorDependencies {
    override val state: Any? get() = null
    override val eventSink: ((Any?) -> Any?)? get() = null
    override val resources: UiSnackbar? get() = null
    override val navigator: PickerSource? get() = null
    override val coordinatorHost: SwipeToRefreshState? get() = null
    override val contactInfo: PickerModel? get() = null
}
