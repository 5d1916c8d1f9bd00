/*
 * Defines FROM_20_TO_30_HOURS as a shared JobCommitmentFilterEnum instance, built by passing that
 * exact string to the base constructor.
 */
package app.schema;

/**
 * Weekly hours, from 20 to 30 hours. 
 */
public final class WeeklyHoursFromTwentyToThirty extends JobCommitmentFilterEnum {
    public static final WeeklyHoursFromTwentyToThirty FROM_20_TO_30_HOURS = new WeeklyHoursFromTwentyToThirty("FROM_20_TO_30_HOURS");

    public WeeklyHoursFromTwentyToThirty(String value) {
        super(value);
    }
}
