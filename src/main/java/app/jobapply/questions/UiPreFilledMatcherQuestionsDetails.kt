package app.jobapply.questions

import app.dialog2.ActionSheet
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

/**
 * Only top bar, picker source and payload are filled; the bottom sheet doubles as the picker
 * source.
 */
data class UiPreFilledMatcherQuestionsDetails(
    val topBar: TopBarData,
    val contentScreen: AppComponent,
    val bottomSheet: ActionSheet?
) : CoordinatorDependencies {
    override fun getCoordinator(): TopBarData = topBar
    override fun snackbar(): UiSnackbar? = null
    override fun placeholder(): UiPlaceholder? = null
    override fun swipeToRefresh(): SwipeToRefreshState? = null
    override fun pickerSource(): PickerSource? = bottomSheet
    override fun pickerModel(): PickerModel? = null
    override fun transform(): ((Any?) -> Any?)? = null
    override fun extra(): Any? = null
    override fun payload(): Any? = contentScreen
}
