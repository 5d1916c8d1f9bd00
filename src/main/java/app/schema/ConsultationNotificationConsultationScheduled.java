/*
 * Defines CONSULTATION_SCHEDULED as a shared ConsultationsGigTalentFacingStatusEnum instance. It
 * is built by passing that identical string to the base constructor.
 */
package app.schema;

public final class ConsultationNotificationConsultationScheduled extends ConsultationsGigTalentFacingStatusEnum {
    public static final ConsultationNotificationConsultationScheduled CONSULTATION_SCHEDULED = new ConsultationNotificationConsultationScheduled("CONSULTATION_SCHEDULED");

    public ConsultationNotificationConsultationScheduled(String value) {
        super(value);
    }
}
