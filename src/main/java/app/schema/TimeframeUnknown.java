/*
 * Defines UNKNOWN as a shared EstimatedLengthFilterEnum instance, built by passing "UNKNOWN" to
 * the base.
 */
package app.schema;

/**
 * Timeframe is unknown. 
 */
public final class TimeframeUnknown extends EstimatedLengthFilterEnum {
    public static final TimeframeUnknown UNKNOWN = new TimeframeUnknown("UNKNOWN");

    public TimeframeUnknown(String value) {
        super(value);
    }
}
