/*
 * Shared NotificationKind constant whose value field holds the wire name TIMESHEET_DUE.
 */
package app.schema;

public final class TimesheetDueIcon extends NotificationKind {
    public static final TimesheetDueIcon TIMESHEET_DUE = new TimesheetDueIcon("TIMESHEET_DUE");

    public TimesheetDueIcon(String value) {
        super(value);
    }
}
