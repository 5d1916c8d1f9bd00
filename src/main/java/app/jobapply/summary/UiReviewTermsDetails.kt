/*
 * Screen state for reviewing terms: the top bar, the content sections, and an optional snackbar
 * and dialog. It satisfies CoordinatorDependencies, but each of the five coordinator properties
 * returns null on every read.
 */
package app.jobapply.summary

import app.dialog2.Alert
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import app.job.apply.ReviewTermsSections

data class UiReviewTermsDetails(
  val topBar: TopBarData,
  val contentScreen: ReviewTermsSections,
  val snackbar: UiSnackbar?,
  val dialog: Alert?
) : CoordinatorDependencies {
  /**
   * These are getters, not constructor properties, so equals, hashCode, copy and toString leave
   * them out.
   */
  override val analytics: UiPlaceholder?
    get() = null

  override val navigator: PickerSource?
    get() = null

  override val eventSink: Function<*>?
    get() = null

  override val state: Any?
    get() = null

  override val coordinatorHost: SwipeToRefreshState?
    get() = null
}
