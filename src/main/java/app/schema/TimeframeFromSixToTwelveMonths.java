package app.schema;

/**
 * Timeframe is between six and twelve months. 
 */
public final class TimeframeFromSixToTwelveMonths extends EstimatedLengthFilterEnum {
    /**
     * Shared FROM_6_TO_12_MONTHS value; the string is the exact wire name sent and received.
     */
    public static final TimeframeFromSixToTwelveMonths FROM_6_TO_12_MONTHS = new TimeframeFromSixToTwelveMonths("FROM_6_TO_12_MONTHS");

    public TimeframeFromSixToTwelveMonths(String value) {
        super(value);
    }
}
