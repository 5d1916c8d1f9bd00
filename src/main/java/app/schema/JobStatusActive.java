/*
 * Defines ACTIVE as a shared ReferralEventStatus instance, built from the string "ACTIVE".
 */
package app.schema;

public final class JobStatusActive extends ReferralEventStatus {
    public static final JobStatusActive ACTIVE = new JobStatusActive("ACTIVE");

    public JobStatusActive(String value) {
        super(value);
    }
}
