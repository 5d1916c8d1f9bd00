/*
 * Defines PENDING as a shared ConsultationsGigTalentFacingStatusEnum instance, built by passing
 * that same string to the base constructor.
 */
package app.schema;

public final class ConsultationNotificationPending extends ConsultationsGigTalentFacingStatusEnum {
    public static final ConsultationNotificationPending PENDING = new ConsultationNotificationPending("PENDING");

    public ConsultationNotificationPending(String value) {
        super(value);
    }
}
