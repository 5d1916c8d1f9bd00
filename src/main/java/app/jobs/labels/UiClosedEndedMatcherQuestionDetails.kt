/*
 * UI model for the closed-ended matcher question screen, carrying the top bar, content sections
 * and an optional picker dialog. Every other member is a getter fixed to null, so it never carries
 * a value.
 */
package app.jobs.labels

import app.dialog2.PickerModel
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import app.dialog2.PickerSource
import app.jobapplication.ClosedEndedMatcherQuestionSections

data class UiClosedEndedMatcherQuestionDetails(
  val topBar: TopBarData,
  val contentScreen: ClosedEndedMatcherQuestionSections,
  val dialog: PickerModel?
) : CoordinatorDependencies {
  /**
   * These getters are computed rather than stored, so they are left out of equals, copy and
   * toString.
   */
  val event: ((Any?) -> Any?)?
    get() = null
  val placeholder: UiPlaceholder?
    get() = null
  val pickerSource: PickerSource?
    get() = null
  val snackbar: UiSnackbar?
    get() = null
  override val state: Any?
    get() = null
  val swipeState: SwipeToRefreshState?
    get() = null
}
