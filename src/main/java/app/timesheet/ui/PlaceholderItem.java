/*
 * Abstract CalendarItem base; subclasses such as MonthHeaderPlaceholder supply getKey.
 */
package app.timesheet.ui;

public abstract class PlaceholderItem implements CalendarItem {
}
