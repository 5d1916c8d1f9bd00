package app.schema;

/**
 * Timeframe is between four and eight weeks. 
 */
public final class TimeframeFromFourToEightWeeks extends EstimatedLengthFilterEnum {
    /**
     * Shared FROM_4_TO_8_WEEKS value; the string is the exact wire name.
     */
    public static final TimeframeFromFourToEightWeeks FROM_4_TO_8_WEEKS = new TimeframeFromFourToEightWeeks("FROM_4_TO_8_WEEKS");

    public TimeframeFromFourToEightWeeks(String value) {
        super(value);
    }
}
