/*
 * Screen details for the expertise question: five values come from the constructor, and the other
 * UiScreenDetails members always return null.
 */
package app.ui.expertise

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.UiScreenDetails
import app.ui.model.TopBarData
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder
import app.jobapplication.ExpertiseQuestionSections as ExpertiseContent

/**
 * ExpertiseContent here is the import alias for app.jobapplication.ExpertiseQuestionSections, not
 * the ExpertiseContent class in this package.
 */
data class UiExpertiseQuestionDetails(
    val topBar: TopBarData,
    override val contentScreen: ExpertiseContent,
    override val snackbar: UiSnackbar?,
    override val dialog: PickerModel?,
    override val bottomSheet: PickerSource?
) : UiScreenDetails {
    override val swipeToRefresh: SwipeToRefreshState? get() = null
    override val fullScreenMessage: UiPlaceholder? get() = null
    override val onAction: Function1<*, *>? get() = null
    override val extraContent: Any? get() = null
}
