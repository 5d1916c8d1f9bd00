package app.settings

/**
 * The timesheet reminder setting as the form holds it (Enabled: reminders on, with the time and
 * the weekend choice).
 */
abstract class ReminderState
