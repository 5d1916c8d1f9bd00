/*
 * Carries the profile overview screen's top bar, content, optional action sheet and heading tap
 * callbacks, and exposes part of them as CoordinatorDependencies.
 */
package app.profile.overview

import app.dialog2.ActionSheet
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

data class UiProfileOverviewDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen,
    val bottomSheet: ActionSheet?,
    /** Opens the skills list (the skills heading's tap). */
    val onSkillsClicked: (suspend () -> Unit)? = null,
    /** Opens the work experience list (the work experience heading's tap). */
    val onEmploymentsClicked: (suspend () -> Unit)? = null,
) : CoordinatorDependencies {
    /**
     * Only coordinator, payload and navigator are backed by this model's fields; every other
     * interface member here returns null.
     */
    override val state: Any? get() = null

    override val contactInfo: PickerModel? get() = null

    override val resources: UiSnackbar? get() = null

    override val coordinatorHost: SwipeToRefreshState? get() = null

    override val coordinator: TopBarData get() = topBar

    override val payload: Any? get() = contentScreen

    /**
     * The action sheet doubles as the navigator, so a null bottomSheet leaves navigator null too.
     */
    override val navigator: PickerSource? get() = bottomSheet

    override val analytics: UiPlaceholder? get() = null

    override val eventSink: ((Any?) -> Any?)? get() = null
}
