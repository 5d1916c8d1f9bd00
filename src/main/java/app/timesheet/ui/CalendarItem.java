/*
 * Contract for calendar items that expose a string key; MonthHeaderPlaceholder returns a constant
 * one.
 */
package app.timesheet.ui;

public interface CalendarItem {
    String getKey();
}
