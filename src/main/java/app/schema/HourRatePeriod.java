/*
 * Holds the HOUR constant; EngagementRatePeriod keeps "HOUR" in its value field.
 */
package app.schema;

public final class HourRatePeriod extends EngagementRatePeriod {
        public static final HourRatePeriod HOUR = new HourRatePeriod("HOUR");

        public HourRatePeriod(String value) {
            super(value);
        }
    }
