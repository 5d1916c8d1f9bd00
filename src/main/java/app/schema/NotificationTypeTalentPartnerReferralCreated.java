/*
 * Defines TALENT_PARTNER_REFERRAL_CREATED as a shared NotificationKind instance, built by passing
 * that exact string to the base constructor.
 */
package app.schema;

public final class NotificationTypeTalentPartnerReferralCreated extends NotificationKind {
    public static final NotificationTypeTalentPartnerReferralCreated TALENT_PARTNER_REFERRAL_CREATED = new NotificationTypeTalentPartnerReferralCreated("TALENT_PARTNER_REFERRAL_CREATED");

    public NotificationTypeTalentPartnerReferralCreated(String value) {
        super(value);
    }
}
