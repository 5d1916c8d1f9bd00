/*
 * Shared NotificationIconEnum constant whose value field holds the wire name TALENT_ACCEPTED.
 */
package app.schema;

public final class TalentAcceptedNotificationIcon extends NotificationIconEnum {
    public static final TalentAcceptedNotificationIcon TALENT_ACCEPTED = new TalentAcceptedNotificationIcon("TALENT_ACCEPTED");

    public TalentAcceptedNotificationIcon(String value) {
        super(value);
    }
}
