/*
 * Holds the shared TALENT_PARTNER ReferralProgramEnum constant, whose value is the same string as
 * its wire name.
 */
package app.schema;

public final class ReferralRecipientTalentPartner extends ReferralProgramEnum {
  public static final ReferralRecipientTalentPartner TALENT_PARTNER = new ReferralRecipientTalentPartner("TALENT_PARTNER");

  public ReferralRecipientTalentPartner(String str) {
    super(str);
  }
}
