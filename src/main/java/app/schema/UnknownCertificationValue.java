package app.schema;

/**
 * A ReferralStatRoleTypeEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownCertificationValue extends ReferralStatRoleTypeEnum {
  public UnknownCertificationValue(String value) {
    super(value);
  }
}
