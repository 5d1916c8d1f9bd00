/*
 * Defines RANGE_6_10 as a shared ReportsRangeEnum instance; the inherited value field holds that
 * string.
 */
package app.schema;

/**
 * 6 - 10
 */
public final class ReportsRange6To10 extends ReportsRangeEnum {
    public static final ReportsRange6To10 RANGE_6_10 = new ReportsRange6To10("RANGE_6_10");

    public ReportsRange6To10(String value) {
        super(value);
    }
}
