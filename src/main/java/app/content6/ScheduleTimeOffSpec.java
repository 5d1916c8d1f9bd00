/*
 * Empty interface implemented by ScheduleTimeOffDays and ScheduleTimeOffMoreThan.
 */
package app.content6;

public interface ScheduleTimeOffSpec {
}
