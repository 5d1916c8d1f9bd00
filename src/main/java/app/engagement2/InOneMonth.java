/*
 * Singleton time-span option that wraps ViewModel.InOneMonth in INSTANCE, while its constructor
 * stays public so other instances can be made.
 */
package app.engagement2;

public final class InOneMonth extends TimeSpanOption {
    public static final InOneMonth INSTANCE = new InOneMonth(ViewModel.InOneMonth);

    public InOneMonth(ViewModel timeSpan) {
        super(timeSpan);
    }

    /**
     * True for every InOneMonth whatever its timeSpan, so a separately built instance still equals
     * INSTANCE.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InOneMonth) {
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
        return 2038665494;
    }

    public final String toString() {
        return "InOneMonth";
    }
}
