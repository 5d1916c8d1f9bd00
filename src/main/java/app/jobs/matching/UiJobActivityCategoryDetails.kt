/*
 * Holds the state of a job activity category screen and exposes it through the
 * CoordinatorDependencies contract by mapping its four constructor fields onto contract
 * properties.
 */
package app.jobs.matching

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.model.Labelled
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import app.ui.contract.CoordinatorDependencies

/**
 * The details of the category of the job activities to show.
 */
data class UiJobActivityCategoryDetails(
    val swipeToRefresh: SwipeToRefreshState,
    val topBar: TopBarData,
    val contentScreen: ContentScreen?,
    val fullScreenMessage: UiPlaceholder?,
) : CoordinatorDependencies {
    /**
     * These five contract members have no counterpart in this class and always read null.
     */
    override val state: Any? get() = null
    override val resources: UiSnackbar? get() = null
    override val eventSink: ((Labelled?) -> Unit)? get() = null
    override val navigator: PickerSource? get() = null
    override val contactInfo: PickerModel? get() = null
    /**
     * The remaining four getters return the constructor fields under the contract's names, so
     * copies made with copy() report the new values.
     */
    override val coordinatorHost: SwipeToRefreshState get() = swipeToRefresh
    override val coordinator: TopBarData get() = topBar
    override val payload: ContentScreen? get() = contentScreen
    override val analytics: UiPlaceholder? get() = fullScreenMessage
}
