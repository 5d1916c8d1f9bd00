/*
 * Defines CONSULTATION_REQUEST_REJECTED as a shared ConsultationsGigTalentFacingStatusEnum
 * instance. It is built by passing that identical string to the base constructor.
 */
package app.schema;

public final class ConsultationNotificationConsultationRequestRejected extends ConsultationsGigTalentFacingStatusEnum {
    public static final ConsultationNotificationConsultationRequestRejected CONSULTATION_REQUEST_REJECTED = new ConsultationNotificationConsultationRequestRejected("CONSULTATION_REQUEST_REJECTED");

    public ConsultationNotificationConsultationRequestRejected(String value) {
        super(value);
    }
}
