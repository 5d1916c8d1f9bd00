/*
 * Pairs a notification setting's type name with its TimesheetReminderNotificationSetting fragment
 * data; toString prints the label NotificationSetting1 instead of the class name.
 */
package app.graphql

import app.graphql2.TimesheetReminderNotificationSetting

data class NotificationSettingData2 (
  val __typename: String,
  val timesheetReminderNotificationSetting: TimesheetReminderNotificationSetting
) {
  override fun toString(): String =
    "NotificationSetting1(__typename=$__typename, timesheetReminderNotificationSetting=$timesheetReminderNotificationSetting)"
}
