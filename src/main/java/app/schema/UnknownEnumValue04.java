package app.schema;

/**
 * A ConsultationsGigTalentFacingEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownEnumValue04 extends ConsultationsGigTalentFacingEnum {
  public UnknownEnumValue04(String value) {
    super(value);
  }
}
