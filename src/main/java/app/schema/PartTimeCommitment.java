/*
 * Shared JobCommitmentFilterEnum constant PART_TIME, which safeValueOf returns for that name.
 */
package app.schema;

public final class PartTimeCommitment extends JobCommitmentFilterEnum {
    public static final PartTimeCommitment PART_TIME = new PartTimeCommitment("PART_TIME");

    public PartTimeCommitment(String value) {
        super(value);
    }
}
