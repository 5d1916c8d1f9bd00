package app.schema;

/**
 * Timeframe is between two and four weeks. 
 */
public final class TimeframeFromTwoToFourWeeks extends EstimatedLengthFilterEnum {
    /**
     * Shared FROM_2_TO_4_WEEKS value; the string is the exact wire name.
     */
    public static final TimeframeFromTwoToFourWeeks FROM_2_TO_4_WEEKS = new TimeframeFromTwoToFourWeeks("FROM_2_TO_4_WEEKS");

    public TimeframeFromTwoToFourWeeks(String value) {
        super(value);
    }
}
