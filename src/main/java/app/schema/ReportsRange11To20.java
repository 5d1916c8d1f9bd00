/*
 * Defines RANGE_11_20 as a shared ReportsRangeEnum instance; the inherited value field holds
 * exactly that string.
 */
package app.schema;

/**
 * 11 - 20
 */
public final class ReportsRange11To20 extends ReportsRangeEnum {
    public static final ReportsRange11To20 RANGE_11_20 = new ReportsRange11To20("RANGE_11_20");

    public ReportsRange11To20(String value) {
        super(value);
    }
}
