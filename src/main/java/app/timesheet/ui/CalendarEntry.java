/*
 * Empty abstract base that MonthHeader extends.
 */
package app.timesheet.ui;

public abstract class CalendarEntry {
}
