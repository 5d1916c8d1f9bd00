package app.schema;

/**
 * Timeframe is between two and three months. 
 */
public final class TimeframeFromTwoToThreeMonths extends EstimatedLengthFilterEnum {
    /**
     * Shared FROM_2_TO_3_MONTHS value; the string is the exact wire name.
     */
    public static final TimeframeFromTwoToThreeMonths FROM_2_TO_3_MONTHS = new TimeframeFromTwoToThreeMonths("FROM_2_TO_3_MONTHS");

    public TimeframeFromTwoToThreeMonths(String value) {
        super(value);
    }
}
