/*
 * Defines TALENT_REFERRAL_ACTIVATED as a shared NotificationKind instance, built by passing that
 * exact string to the base constructor.
 */
package app.schema;

public final class NotificationTypeTalentReferralActivated extends NotificationKind {
    public static final NotificationTypeTalentReferralActivated TALENT_REFERRAL_ACTIVATED = new NotificationTypeTalentReferralActivated("TALENT_REFERRAL_ACTIVATED");

    public NotificationTypeTalentReferralActivated(String value) {
        super(value);
    }
}
