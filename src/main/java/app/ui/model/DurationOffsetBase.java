/*
 * Empty abstract Duration base shared by InXHours, InXMinutes and InXHoursYMinutes.
 */
package app.ui.model;

public abstract class DurationOffsetBase implements Duration {}
