package obraro.ui

import app.billing.ClickCallback
import app.dialog2.Alert
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.ScreenDetails
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

data class ObraRoChangeDetails(
  val contentScreen: ContentScreen,
  override val dialog: Alert?,
  override val snackbar: UiSnackbar?,
  override val onBackButtonClicked: ClickCallback?,
) : ScreenDetails {

  /**
   * The content screen is exposed as generic content; placeholder, bottom sheet, payload and swipe
   * state are always null.
   */
  override val content: Any
    get() = contentScreen

  override val placeholder: UiPlaceholder?
    get() = null

  override val bottomSheet: PickerSource?
    get() = null

  override val payload: Any?
    get() = null

  override val swipeToRefresh: SwipeToRefreshState?
    get() = null

  // The always-null bottom sheet still takes a slot in the hash, between dialog and snackbar
  override fun hashCode(): Int {
    var result = contentScreen.hashCode() * 31
    // Multiplying by 961 (31 squared) leaves room for the null bottom sheet's hash of zero.
    result = (result + (dialog?.hashCode() ?: 0)) * 961
    result = (result + (snackbar?.hashCode() ?: 0)) * 31
    return result + (onBackButtonClicked?.hashCode() ?: 0)
  }

  /**
   * The string uses the UiObraRoChangeDetails name and always prints bottomSheet=null between
   * dialog and snackbar.
   */
  override fun toString(): String =
    "UiObraRoChangeDetails(contentScreen=$contentScreen, dialog=$dialog, bottomSheet=null, snackbar=$snackbar" +
      ", onBackButtonClicked=$onBackButtonClicked)"
}
