package app.jobapply.summary

import app.dialog2.Alert
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

/**
 * Screen state for reviewing terms with only top bar, content, snackbar and dialog.
 */
data class UiReviewTermsDetails(
  override val topBar: TopBarData,
  override val contentScreen: ContentScreen,
  override val snackbar: UiSnackbar?,
  override val dialog: Alert?
) : CoordinatorDependencies<ContentScreen> {
  /**
   * This screen never sets navigation, loading, elevation, scroll state or scroll requests; each
   * getter always returns null.
   */
  override val navigation: UiPlaceholder?
    get() = null

  override val loading: PickerSource?
    get() = null

  override val cardElevation: Function1<SwipeToRefreshEvent, Unit>?
    get() = null

  override val scrollState: Any?
    get() = null

  override val scrollToPositionRequest: SwipeToRefreshState?
    get() = null
}
