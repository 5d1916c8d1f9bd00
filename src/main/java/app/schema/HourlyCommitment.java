/*
 * Shared JobCommitmentFilterEnum constant HOURLY, returned by safeValueOf for that name.
 */
package app.schema;

public final class HourlyCommitment extends JobCommitmentFilterEnum {
    public static final HourlyCommitment HOURLY = new HourlyCommitment("HOURLY");

    public HourlyCommitment(String value) {
        super(value);
    }
}
