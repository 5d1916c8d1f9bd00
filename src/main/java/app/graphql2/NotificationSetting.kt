/*
 * Groups three required notification settings under one type name: ZenbeVex, SMS and timesheet
 * reminder. toString labels the typename as __typename.
 */
package app.graphql2

data class NotificationSetting(
  val typename: String,
  val zenbeVexNotificationSetting: ZenbeVexNotificationSetting,
  val smsNotificationSetting: SmsNotificationSetting,
  val timesheetReminderNotificationSetting: TimesheetReminderNotificationSetting,
) {
  override fun toString(): String =
    "NotificationSetting(__typename=$typename, zenbeVexNotificationSetting=$zenbeVexNotificationSetting" +
      ", smsNotificationSetting=$smsNotificationSetting, timesheetReminderNotificationSetting=$timesheetReminderNotificationSetting)"
}
