/*
 * Shared NotificationKind constant whose value field holds the wire name TIMESHEET_REMINDER.
 */
package app.schema;

public final class TimesheetReminderIcon extends NotificationKind {
    public static final TimesheetReminderIcon TIMESHEET_REMINDER = new TimesheetReminderIcon("TIMESHEET_REMINDER");

    public TimesheetReminderIcon(String value) {
        super(value);
    }
}
