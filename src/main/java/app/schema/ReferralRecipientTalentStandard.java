/*
 * Holds the shared TALENT_STANDARD ReferralProgramEnum constant, whose value is the same string as
 * its wire name.
 */
package app.schema;

public final class ReferralRecipientTalentStandard extends ReferralProgramEnum {
  public static final ReferralRecipientTalentStandard TALENT_STANDARD = new ReferralRecipientTalentStandard("TALENT_STANDARD");

  public ReferralRecipientTalentStandard(String str) {
    super(str);
  }
}
