/*
 * Defines CONSULTATION_CONFIRMED as a shared ConsultationsGigTalentFacingStatusEnum instance. It
 * is built by passing that identical string to the base constructor.
 */
package app.schema;

public final class ConsultationNotificationConsultationConfirmed extends ConsultationsGigTalentFacingStatusEnum {
    public static final ConsultationNotificationConsultationConfirmed CONSULTATION_CONFIRMED = new ConsultationNotificationConsultationConfirmed("CONSULTATION_CONFIRMED");

    public ConsultationNotificationConsultationConfirmed(String value) {
        super(value);
    }
}
