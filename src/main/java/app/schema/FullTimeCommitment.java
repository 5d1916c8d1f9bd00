/*
 * Shared JobCommitmentFilterEnum constant FULL_TIME, which safeValueOf returns for that name.
 */
package app.schema;

public final class FullTimeCommitment extends JobCommitmentFilterEnum {
    public static final FullTimeCommitment FULL_TIME = new FullTimeCommitment("FULL_TIME");

    public FullTimeCommitment(String value) {
        super(value);
    }
}
