/*
 * Wraps one RangeHolder in a final field set at construction.
 */
package announcements;

public final class TupleWrapper {
    public final RangeHolder range;

    public TupleWrapper(RangeHolder range) {
        this.range = range;
    }
}
