/*
 * Defines APPLIED as a shared ReferralEventStatus instance, built from the string "APPLIED".
 */
package app.schema;

public final class JobStatusApplied extends ReferralEventStatus {
    public static final JobStatusApplied APPLIED = new JobStatusApplied("APPLIED");

    public JobStatusApplied(String value) {
        super(value);
    }
}
