/*
 * Shared NotificationIconEnum constant whose value field holds the wire name REFERRAL.
 */
package app.schema;

public final class ReferralNotificationIcon extends NotificationIconEnum {
    public static final ReferralNotificationIcon REFERRAL = new ReferralNotificationIcon("REFERRAL");

    public ReferralNotificationIcon(String value) {
        super(value);
    }
}
