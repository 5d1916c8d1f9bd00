/*
 * Empty abstract base class that declares no fields or methods.
 */
package app.timesheet.ui;

public abstract class CalendarSlot {
}
