/*
 * Marker interface with no members; WeeklyHours implements it.
 */
package app.forms;

public interface HoursSpec {
}
