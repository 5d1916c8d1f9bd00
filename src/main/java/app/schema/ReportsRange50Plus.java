/*
 * Defines RANGE_50_PLUS as a shared ReportsRangeEnum instance; the inherited value field holds
 * exactly that string.
 */
package app.schema;

/**
 * 50+
 */
public final class ReportsRange50Plus extends ReportsRangeEnum {
    public static final ReportsRange50Plus RANGE_50_PLUS = new ReportsRange50Plus("RANGE_50_PLUS");

    public ReportsRange50Plus(String value) {
        super(value);
    }
}
