package app.schema;

/**
 * A ReferralProgramEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownEnumValue01 extends ReferralProgramEnum {
  public UnknownEnumValue01(String value) {
    super(value);
  }
}
