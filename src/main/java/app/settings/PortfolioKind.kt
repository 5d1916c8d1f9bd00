package app.settings

/**
 * A dialog of the timesheet reminders screen (TimePickerState: the reminder time picker).
 */
abstract class PortfolioKind
