/*
 * Empty abstract base extended by CompactDay and RegularDay.
 */
package app.timesheet.ui;

public abstract class DayItem {
}
