/*
 * Wraps one PairHolder in a final field set at construction.
 */
package announcements;

public final class PairWrapper {
    public final PairHolder pair;

    public PairWrapper(PairHolder pair) {
        this.pair = pair;
    }
}
