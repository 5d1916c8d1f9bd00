/*
 * Holds the WEEK constant; EngagementRatePeriod keeps "WEEK" in its value field.
 */
package app.schema;

public final class WeekRatePeriod extends EngagementRatePeriod {
        public static final WeekRatePeriod WEEK = new WeekRatePeriod("WEEK");

        public WeekRatePeriod(String value) {
            super(value);
        }
    }
