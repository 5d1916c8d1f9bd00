/*
 * Defines CONSULTATION_COMPLETED as a shared ConsultationsGigTalentFacingStatusEnum instance. It
 * is built by passing that identical string to the base constructor.
 */
package app.schema;

public final class ConsultationNotificationConsultationCompleted extends ConsultationsGigTalentFacingStatusEnum {
    public static final ConsultationNotificationConsultationCompleted CONSULTATION_COMPLETED = new ConsultationNotificationConsultationCompleted("CONSULTATION_COMPLETED");

    public ConsultationNotificationConsultationCompleted(String value) {
        super(value);
    }
}
