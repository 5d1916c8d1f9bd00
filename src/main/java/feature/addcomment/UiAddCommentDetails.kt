/*
 * Screen model pairing a top bar with comment content; it satisfies CoordinatorDependencies by
 * exposing the top bar as coordinator and null for every other member.
 */
package feature.addcomment

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import app.jobapplication.ExpertiseQuestionCommentSections as AddCommentContent

data class UiAddCommentDetails internal constructor(
    val topBar: TopBarData,
    val contentScreen: AddCommentContent,
) : CoordinatorDependencies {
    /**
     * Computed getters have no backing field, so equals and hashCode still compare only topBar and
     * contentScreen.
     */
    override val coordinator: TopBarData get() = topBar
    override val contactInfo: PickerModel? get() = null
    override val resources: UiSnackbar? get() = null
    override val navigator: PickerSource? get() = null
    override val eventSink: Function<*>? get() = null
    override val analytics: UiPlaceholder? get() = null
    override val payload: Any? get() = null
    override val coordinatorHost: SwipeToRefreshState? get() = null
}
