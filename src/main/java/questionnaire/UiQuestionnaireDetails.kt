package questionnaire

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

/**
 * Exposes the questionnaire details through CoordinatorDependencies. The four fields map onto four
 * interface properties whatever their names: coordinator returns topBar, state returns the content
 * screen, analytics returns the full-screen message and resources returns the snackbar. The other
 * five properties always return null.
 */
data class UiQuestionnaireDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen?,
    val fullScreenMessage: UiPlaceholder?,
    val snackbar: UiSnackbar?,
) : CoordinatorDependencies {
    override val coordinator: TopBarData? get() = topBar
    override val state: ContentScreen? get() = contentScreen
    override val analytics: UiPlaceholder? get() = fullScreenMessage
    override val resources: UiSnackbar? get() = snackbar
    override val contactInfo: PickerModel? get() = null
    override val eventSink: Function<*>? get() = null
    override val navigator: PickerSource? get() = null
    override val coordinatorHost: SwipeToRefreshState? get() = null
    override val payload: Any? get() = null
}
