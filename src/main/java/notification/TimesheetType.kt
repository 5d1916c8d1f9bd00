package notification

/** Kinds of timesheet pushes (NotificationTypes.timesheetTypes). */
enum class TimesheetType {
    TimesheetDue,
    TimesheetOverdue,
}
