/*
 * Defines CONSULTATION_EXPIRED as a shared ConsultationsGigTalentFacingStatusEnum instance. It is
 * built by passing that identical string to the base constructor.
 */
package app.schema;

public final class ConsultationNotificationConsultationExpired extends ConsultationsGigTalentFacingStatusEnum {
    public static final ConsultationNotificationConsultationExpired CONSULTATION_EXPIRED = new ConsultationNotificationConsultationExpired("CONSULTATION_EXPIRED");

    public ConsultationNotificationConsultationExpired(String value) {
        super(value);
    }
}
