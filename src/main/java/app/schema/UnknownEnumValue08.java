package app.schema;

/**
 * A ReferralBonusRewardFilterEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownEnumValue08 extends ReferralBonusRewardFilterEnum {
  public UnknownEnumValue08(String value) {
    super(value);
  }
}
