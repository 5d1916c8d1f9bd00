package app.schema;

/**
 * Timeframe is between one and two weeks. 
 */
public final class TimeframeFromOneToTwoWeeks extends EstimatedLengthFilterEnum {
    /**
     * Shared FROM_1_TO_2_WEEKS value; its string is the wire name and must stay exactly as
     * spelled.
     */
    public static final TimeframeFromOneToTwoWeeks FROM_1_TO_2_WEEKS = new TimeframeFromOneToTwoWeeks("FROM_1_TO_2_WEEKS");

    public TimeframeFromOneToTwoWeeks(String value) {
        super(value);
    }
}
