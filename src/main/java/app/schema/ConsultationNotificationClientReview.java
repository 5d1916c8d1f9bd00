/*
 * Defines CLIENT_REVIEW as a shared ConsultationsGigTalentFacingStatusEnum instance, built by
 * passing that same string to the base constructor.
 */
package app.schema;

public final class ConsultationNotificationClientReview extends ConsultationsGigTalentFacingStatusEnum {
    public static final ConsultationNotificationClientReview CLIENT_REVIEW = new ConsultationNotificationClientReview("CLIENT_REVIEW");

    public ConsultationNotificationClientReview(String value) {
        super(value);
    }
}
