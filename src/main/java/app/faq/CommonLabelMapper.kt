package app.faq

import app.ui.model.Labelled as UiCommonLabel

/**
 * Wraps a label into a [Common] UI model.
 */
object CommonLabelMapper : (UiCommonLabel) -> Common {
  /**
   * Lets the wrapping be passed wherever a (UiCommonLabel) -> Common function is expected.
   */
  override fun invoke(label: UiCommonLabel): Common = Common(label = label)
}
