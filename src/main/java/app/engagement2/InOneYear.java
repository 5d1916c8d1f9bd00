/*
 * Singleton time-span option that wraps ViewModel.InOneYear in INSTANCE, while its constructor
 * stays public so other instances can be made.
 */
package app.engagement2;

public final class InOneYear extends TimeSpanOption {
    public static final InOneYear INSTANCE = new InOneYear(ViewModel.InOneYear);

    public InOneYear(ViewModel timeSpan) {
        super(timeSpan);
    }

    /**
     * True for every InOneYear whatever its timeSpan, so a separately built instance still equals
     * INSTANCE.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InOneYear) {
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
        return -1735004441;
    }

    public final String toString() {
        return "InOneYear";
    }
}
