/*
 * Singleton time-span option that wraps ViewModel.InSixMonths in INSTANCE, while its constructor
 * stays public so other instances can be made.
 */
package app.engagement2;

public final class InSixMonths extends TimeSpanOption {
    public static final InSixMonths INSTANCE = new InSixMonths(ViewModel.InSixMonths);

    public InSixMonths(ViewModel timeSpan) {
        super(timeSpan);
    }

    /**
     * True for every InSixMonths whatever its timeSpan, so a separately built instance still
     * equals INSTANCE.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InSixMonths) {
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
        return -307178599;
    }

    public final String toString() {
        return "InSixMonths";
    }
}
