/*
 * Empty marker interface. GroupedDays is the shown type that implements it.
 */
package app.schedule.model;

public interface DaysSelection {}
