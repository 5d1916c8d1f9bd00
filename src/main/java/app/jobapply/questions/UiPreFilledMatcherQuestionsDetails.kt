/*
 * Exposes the pre-filled matcher questions screen's top bar, content sections and optional bottom
 * sheet through CoordinatorDependencies.
 */
package app.jobapply.questions

import app.dialog2.ActionSheet
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import app.jobapplication.PreFilledMatcherQuestionsSections

data class UiPreFilledMatcherQuestionsDetails(
    val topBar: TopBarData,
    val contentScreen: PreFilledMatcherQuestionsSections,
    val bottomSheet: ActionSheet?
) : CoordinatorDependencies {
    /**
     * Coordinator is always the non-null top bar.
     */
    override val coordinator: TopBarData get() = topBar
    override val resources: UiSnackbar? get() = null
    override val analytics: UiPlaceholder? get() = null
    override val coordinatorHost: SwipeToRefreshState? get() = null
    /**
     * The optional ActionSheet is returned through the PickerSource-typed navigator slot, so it is
     * null when no sheet is shown.
     */
    override val navigator: PickerSource? get() = bottomSheet
    override val contactInfo: PickerModel? get() = null
    override val eventSink: Function<*>? get() = null
    override val state: Any? get() = null
    /**
     * Payload returns the content sections. Resources, analytics, coordinator host, contact info,
     * event sink and state are always null.
     */
    override val payload: Any? get() = contentScreen
}
