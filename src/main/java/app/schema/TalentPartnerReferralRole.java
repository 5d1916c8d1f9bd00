/*
 * Supplies the shared ReferralStatRoleTypeEnum constant whose value is TALENT_PARTNER, built at
 * class initialization.
 */
package app.schema;

public final class TalentPartnerReferralRole extends ReferralStatRoleTypeEnum {

    public static final TalentPartnerReferralRole talentPartner = new TalentPartnerReferralRole("TALENT_PARTNER");

    public TalentPartnerReferralRole(String str) {
        super(str);
    }
}
