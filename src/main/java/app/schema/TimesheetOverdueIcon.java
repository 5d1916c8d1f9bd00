/*
 * Shared NotificationKind constant whose value field holds the wire name TIMESHEET_OVERDUE.
 */
package app.schema;

public final class TimesheetOverdueIcon extends NotificationKind {
    public static final TimesheetOverdueIcon TIMESHEET_OVERDUE = new TimesheetOverdueIcon("TIMESHEET_OVERDUE");

    public TimesheetOverdueIcon(String value) {
        super(value);
    }
}
