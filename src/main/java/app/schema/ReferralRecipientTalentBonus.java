/*
 * Holds the shared TALENT_BONUS ReferralProgramEnum constant, whose value is its wire name string.
 */
package app.schema;

public final class ReferralRecipientTalentBonus extends ReferralProgramEnum {
  public static final ReferralRecipientTalentBonus TALENT_BONUS = new ReferralRecipientTalentBonus("TALENT_BONUS");

  public ReferralRecipientTalentBonus(String str) {
    super(str);
  }
}
