package app.jobs.labels

import app.dialog2.PickerModel
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import app.dialog2.PickerSource

/**
 * Matcher question screen supplies top bar, content and an optional dialog; event, placeholder,
 * picker, snackbar, state and swipe are always null.
 */
data class UiClosedEndedMatcherQuestionDetails(
  override val topBar: TopBarData,
  override val contentScreen: ContentScreen,
  override val dialog: PickerModel?
) : CoordinatorDependencies {
  override val event: ((Any?) -> Any?)?
    get() = null
  override val placeholder: UiPlaceholder?
    get() = null
  override val pickerSource: PickerSource?
    get() = null
  override val snackbar: UiSnackbar?
    get() = null
  override val state: Any?
    get() = null
  override val swipeState: SwipeToRefreshState?
    get() = null
}
