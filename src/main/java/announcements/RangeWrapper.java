/*
 * Wraps a single RangeHolder in a final field set once.
 */
package announcements;

public final class RangeWrapper {
    public final RangeHolder range;

    public RangeWrapper(RangeHolder range) {
        this.range = range;
    }
}
