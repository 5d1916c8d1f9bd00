/*
 * Shared JobCommitmentFilterEnum constant SUITABLE, which safeValueOf returns for that name.
 */
package app.schema;

public final class SuitableCommitment extends JobCommitmentFilterEnum {
    public static final SuitableCommitment SUITABLE = new SuitableCommitment("SUITABLE");

    public SuitableCommitment(String value) {
        super(value);
    }
}
