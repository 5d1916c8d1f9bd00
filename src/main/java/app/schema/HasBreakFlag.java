/*
 * Shared MinimumCommitmentInapplicableReason constant whose value is the wire name HAS_BREAK.
 */
package app.schema;

public final class HasBreakFlag extends MinimumCommitmentInapplicableReason {
    public static final HasBreakFlag HAS_BREAK = new HasBreakFlag("HAS_BREAK");

    public HasBreakFlag(String value) {
        super(value);
    }
}
