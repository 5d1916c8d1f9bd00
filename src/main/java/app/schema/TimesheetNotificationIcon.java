/*
 * Shared NotificationIconEnum constant whose value field holds the wire name TIMESHEET.
 */
package app.schema;

public final class TimesheetNotificationIcon extends NotificationIconEnum {
    public static final TimesheetNotificationIcon TIMESHEET = new TimesheetNotificationIcon("TIMESHEET");

    public TimesheetNotificationIcon(String value) {
        super(value);
    }
}
