/*
 * FAQ screen details: a top bar, an optional full-screen placeholder and optional card content,
 * satisfying CoordinatorDependencies.
 */
package app.faq

import app.ui.contract.CoordinatorDependencies
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.ui.navigation.UiPlaceholder
import app.feedback2.UiSnackbar
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData

data class UiFaqDetails(
  override val topBar: TopBarData,
  override val fullScreenMessage: UiPlaceholder?,
  override val contentScreen: CardContent?,
) : CoordinatorDependencies<CardContent> {
  /**
   * Every optional coordinator hook here returns null, so this screen supplies no picker, top-bar
   * mapper, snackbar, extra content or swipe-to-refresh state.
   */
  override fun pickerModel(): PickerModel? = null

  override fun pickerSource(): PickerSource? = null

  override fun topBarMapper(): ((Any?) -> TopBarData?)? = null

  override fun snackbar(): UiSnackbar? = null

  override fun extraContent(): Any? = null

  override fun swipeToRefreshState(): SwipeToRefreshState? = null
}
