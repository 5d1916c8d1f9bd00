/*
 * Wraps one ValuePair in a public final field, with no further behaviour.
 */
package app.skills.screen;

public final class PairHolder {
    public final ValuePair pair;

    public PairHolder(ValuePair pair) {
        this.pair = pair;
    }
}
