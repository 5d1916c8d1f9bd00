/*
 * Defines FROM_10_TO_20_HOURS as a shared JobCommitmentFilterEnum instance, built by passing that
 * exact string to the base.
 */
package app.schema;

/**
 * Weekly hours, from 10 to 20 hours. 
 */
public final class WeeklyHoursFromTenToTwenty extends JobCommitmentFilterEnum {
    public static final WeeklyHoursFromTenToTwenty FROM_10_TO_20_HOURS = new WeeklyHoursFromTenToTwenty("FROM_10_TO_20_HOURS");

    public WeeklyHoursFromTenToTwenty(String value) {
        super(value);
    }
}
