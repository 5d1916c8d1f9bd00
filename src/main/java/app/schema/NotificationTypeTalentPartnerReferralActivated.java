/*
 * Defines TALENT_PARTNER_REFERRAL_ACTIVATED as a shared NotificationKind instance, built by
 * passing that exact string to the base constructor.
 */
package app.schema;

public final class NotificationTypeTalentPartnerReferralActivated extends NotificationKind {
    public static final NotificationTypeTalentPartnerReferralActivated TALENT_PARTNER_REFERRAL_ACTIVATED = new NotificationTypeTalentPartnerReferralActivated("TALENT_PARTNER_REFERRAL_ACTIVATED");

    public NotificationTypeTalentPartnerReferralActivated(String value) {
        super(value);
    }
}
