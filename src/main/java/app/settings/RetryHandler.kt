package app.settings

/**
 * What the timesheet reminders screen hands on when one of its settings is picked: a label to
 * show (Common) or the chosen reminder time (Time).
 */
interface RetryHandler
