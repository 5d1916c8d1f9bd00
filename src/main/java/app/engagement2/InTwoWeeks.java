/*
 * Singleton time-span option that wraps ViewModel.InTwoWeeks in INSTANCE, while its constructor
 * stays public so other instances can be made.
 */
package app.engagement2;

public final class InTwoWeeks extends TimeSpanOption {
    public static final InTwoWeeks INSTANCE = new InTwoWeeks(ViewModel.InTwoWeeks);

    public InTwoWeeks(ViewModel timeSpan) {
        super(timeSpan);
    }

    /**
     * True for every InTwoWeeks whatever its timeSpan, so a separately built instance still equals
     * INSTANCE.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InTwoWeeks) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * A fixed value keeps hashing consistent with equals, since all instances compare equal.
     */
    public final int hashCode() {
        return 1855601007;
    }

    public final String toString() {
        return "InTwoWeeks";
    }
}
