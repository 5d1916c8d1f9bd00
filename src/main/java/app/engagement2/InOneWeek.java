/*
 * Singleton time-span option that wraps ViewModel.InOneWeek in INSTANCE, while its constructor
 * stays public so other instances can be made.
 */
package app.engagement2;

public final class InOneWeek extends TimeSpanOption {
    public static final InOneWeek INSTANCE = new InOneWeek(ViewModel.InOneWeek);

    public InOneWeek(ViewModel timeSpan) {
        super(timeSpan);
    }

    /**
     * True for every InOneWeek whatever its timeSpan, so a separately built instance still equals
     * INSTANCE.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InOneWeek) {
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
        return -1735063906;
    }

    public final String toString() {
        return "InOneWeek";
    }
}
