package app.schema;

/**
 * Timeframe is between three and six months. 
 */
public final class TimeframeFromThreeToSixMonths extends EstimatedLengthFilterEnum {
    /**
     * Shared FROM_3_TO_6_MONTHS value; the string is the exact wire name.
     */
    public static final TimeframeFromThreeToSixMonths FROM_3_TO_6_MONTHS = new TimeframeFromThreeToSixMonths("FROM_3_TO_6_MONTHS");

    public TimeframeFromThreeToSixMonths(String value) {
        super(value);
    }
}
