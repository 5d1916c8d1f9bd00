/*
 * Defines TALENT_REFERRAL_CREATED as a shared NotificationKind instance, built by passing that
 * exact string to the base.
 */
package app.schema;

public final class NotificationTypeTalentReferralCreated extends NotificationKind {
    public static final NotificationTypeTalentReferralCreated TALENT_REFERRAL_CREATED = new NotificationTypeTalentReferralCreated("TALENT_REFERRAL_CREATED");

    public NotificationTypeTalentReferralCreated(String value) {
        super(value);
    }
}
