/*
 * Defines RANGE_1_5 as a shared ReportsRangeEnum instance; the inherited value field holds that
 * string.
 */
package app.schema;

/**
 * 1 - 5
 */
public final class ReportsRange1To5 extends ReportsRangeEnum {
    public static final ReportsRange1To5 RANGE_1_5 = new ReportsRange1To5("RANGE_1_5");

    public ReportsRange1To5(String value) {
        super(value);
    }
}
