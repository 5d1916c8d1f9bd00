/*
 * Defines OVER_12_MONTHS as a shared EstimatedLengthFilterEnum instance, built by passing that
 * exact string to the base.
 */
package app.schema;

/**
 * Timeframe is over twelve months. 
 */
public final class TimeframeOver12Months extends EstimatedLengthFilterEnum {
    public static final TimeframeOver12Months OVER_12_MONTHS = new TimeframeOver12Months("OVER_12_MONTHS");

    public TimeframeOver12Months(String value) {
        super(value);
    }
}
