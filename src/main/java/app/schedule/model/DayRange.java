/*
 * Empty abstract base. Interval and Single are its shown subclasses, and GroupedDays holds a list
 * of it.
 */
package app.schedule.model;

public abstract class DayRange {}
