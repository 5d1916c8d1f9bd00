/*
 * Singleton time-span option that wraps ViewModel.InThreeMonths in INSTANCE, while its constructor
 * stays public so other instances can be made.
 */
package app.engagement2;

public final class InThreeMonths extends TimeSpanOption {
    public static final InThreeMonths INSTANCE = new InThreeMonths(ViewModel.InThreeMonths);

    public InThreeMonths(ViewModel timeSpan) {
        super(timeSpan);
    }

    /**
     * True for every InThreeMonths whatever its timeSpan, so a separately built instance still
     * equals INSTANCE.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InThreeMonths) {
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
        return -548059563;
    }

    public final String toString() {
        return "InThreeMonths";
    }
}
