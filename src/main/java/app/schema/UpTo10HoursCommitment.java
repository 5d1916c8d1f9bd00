/*
 * Shared JobCommitmentFilterEnum constant UP_TO_10_HOURS, which safeValueOf returns for that exact
 * name.
 */
package app.schema;

public final class UpTo10HoursCommitment extends JobCommitmentFilterEnum {
    public static final UpTo10HoursCommitment UP_TO_10_HOURS = new UpTo10HoursCommitment("UP_TO_10_HOURS");

    public UpTo10HoursCommitment(String value) {
        super(value);
    }
}
