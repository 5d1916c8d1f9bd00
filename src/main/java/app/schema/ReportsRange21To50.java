/*
 * Defines RANGE_21_50 as a shared ReportsRangeEnum instance; the inherited value field holds
 * exactly that string.
 */
package app.schema;

/**
 * 21 - 50
 */
public final class ReportsRange21To50 extends ReportsRangeEnum {
    public static final ReportsRange21To50 RANGE_21_50 = new ReportsRange21To50("RANGE_21_50");

    public ReportsRange21To50(String value) {
        super(value);
    }
}
