/*
 * Records a save of timesheet reminders: the enabled flag, plus a time and weekend choice that may
 * be null.
 */
package app.analytics.events

data class TimesheetRemindersSaveTapped(
  @JvmField public val isEnabled: Boolean,
  @JvmField public val timeOfDay: AnalyticsLocalTime?,
  @JvmField public val includeWeekends: Boolean?,
) : AnalyticsEvent(0)
