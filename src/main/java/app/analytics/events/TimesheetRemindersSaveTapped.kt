package app.analytics.events

/**
 * timeOfDay and includeWeekends are nullable, so a save event may leave them out.
 */
data class TimesheetRemindersSaveTapped(
  public val isEnabled: Boolean,
  public val timeOfDay: AnalyticsLocalTime?,
  public val includeWeekends: Boolean?,
) : AnalyticsEvent(0)
