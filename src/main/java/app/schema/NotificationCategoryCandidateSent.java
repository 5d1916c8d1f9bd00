/*
 * Defines CANDIDATE_SENT as a shared NotificationIconEnum instance, built by passing
 * "CANDIDATE_SENT" to the base constructor.
 */
package app.schema;

public final class NotificationCategoryCandidateSent extends NotificationIconEnum {
    public static final NotificationCategoryCandidateSent CANDIDATE_SENT = new NotificationCategoryCandidateSent("CANDIDATE_SENT");

    public NotificationCategoryCandidateSent(String value) {
        super(value);
    }
}
