/*
 * Defines FROM_30_TO_40_HOURS as a shared JobCommitmentFilterEnum instance, built by passing that
 * exact string to the base constructor.
 */
package app.schema;

/**
 * Weekly hours, from 30 to 40 hours. 
 */
public final class WeeklyHoursFromThirtyToForty extends JobCommitmentFilterEnum {
    public static final WeeklyHoursFromThirtyToForty FROM_30_TO_40_HOURS = new WeeklyHoursFromThirtyToForty("FROM_30_TO_40_HOURS");

    public WeeklyHoursFromThirtyToForty(String value) {
        super(value);
    }
}
