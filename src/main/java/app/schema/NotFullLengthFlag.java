/*
 * Shared MinimumCommitmentInapplicableReason constant that carries the wire name NOT_FULL_LENGTH
 * in its value.
 */
package app.schema;

public final class NotFullLengthFlag extends MinimumCommitmentInapplicableReason {
    public static final NotFullLengthFlag NOT_FULL_LENGTH = new NotFullLengthFlag("NOT_FULL_LENGTH");

    public NotFullLengthFlag(String value) {
        super(value);
    }
}
