/*
 * Placeholder state for one icon-led row: an account icon with a badge flag, a notification
 * message, a label status, an indicator, a note, a save-job button, a title, a subtitle, a
 * timestamp and an end icon or label. The text slots are typed Any?, so the class takes any value
 * there and leaves its meaning to the code that reads it. Only iconBadgeVisible and the two
 * text-style fields are required.
 */
package app.ui.components

import app.actions2.AccountIcon
import app.actions2.Icon2
import jobs.UiSaveJobButton as SaveJobButtonState
import ui.text2.BadgedIcon
import ui.text2.UiIndicator

data class IconContent(
  val icon: AccountIcon?,
  val iconBadgeVisible: Boolean,
  val notificationMessage: Any?,
  val notificationMessageMaxLines: Int?,
  val labelStatus: BadgedIcon?,
  val indicator: UiIndicator?,
  val note: Any?,
  val saveJobButton: SaveJobButtonState?,
  val title: Any?,
  val titleMaxLines: Int?,
  val titleTextStyle: TextStyle,
  val subtitle: Any?,
  val subtitleMaxLines: Int?,
  val subtitleTextStyle: AppliedDaysFilter,
  val timestamp: Any?,
  val endIcon: Icon2?,
  val endLabel: Any?
) : BasePlaceholder() {

  /**
   * The output is labeled Content instead of IconContent, but it lists all seventeen properties in
   * declaration order.
   */
  override fun toString(): String =
    "Content(icon=$icon, iconBadgeVisible=$iconBadgeVisible, notificationMessage=$notificationMessage, " +
      "notificationMessageMaxLines=$notificationMessageMaxLines, labelStatus=$labelStatus, " +
      "indicator=$indicator, note=$note, saveJobButton=$saveJobButton, title=$title, " +
      "titleMaxLines=$titleMaxLines, titleTextStyle=$titleTextStyle, subtitle=$subtitle, " +
      "subtitleMaxLines=$subtitleMaxLines, subtitleTextStyle=$subtitleTextStyle, timestamp=$timestamp, " +
      "endIcon=$endIcon, endLabel=$endLabel)"
}
