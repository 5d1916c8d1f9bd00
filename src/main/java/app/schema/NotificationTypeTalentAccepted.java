/*
 * Defines TALENT_ACCEPTED as a shared NotificationKind instance, built by passing that exact
 * string to the base.
 */
package app.schema;

public final class NotificationTypeTalentAccepted extends NotificationKind {
    public static final NotificationTypeTalentAccepted TALENT_ACCEPTED = new NotificationTypeTalentAccepted("TALENT_ACCEPTED");

    public NotificationTypeTalentAccepted(String value) {
        super(value);
    }
}
