package questionnaire

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

/**
 * Only top bar, body, placeholder and snackbar are supplied; the other dependencies are always
 * null.
 */
data class UiQuestionnaireDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen?,
    val fullScreenMessage: UiPlaceholder?,
    val snackbar: UiSnackbar?,
) : CoordinatorDependencies {
    override val coordinator: TopBarData? get() = topBar
    override val screenBody: ContentScreen? get() = contentScreen
    override val fullScreenPlaceholder: UiPlaceholder? get() = fullScreenMessage
    override val snackbarOverride: UiSnackbar? get() = snackbar
    override val picker: PickerModel? get() = null
    override val callback: ExtraCallback? get() = null
    override val pickerSource: PickerSource? get() = null
    override val swipeState: SwipeToRefreshState? get() = null
    override val payloadOrNull: Any? get() = null
}
