/*
 * Provides the shared ReferralStatRoleTypeEnum constant whose value is TALENT, built once.
 */
package app.schema;

public final class TalentReferralRole extends ReferralStatRoleTypeEnum {

    public static final TalentReferralRole talent = new TalentReferralRole("TALENT");

    public TalentReferralRole(String str) {
        super(str);
    }
}
