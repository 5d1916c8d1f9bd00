package app.schema;

/**
 * A ConsultationsGigTalentFacingStatusEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownEnumValue16 extends ConsultationsGigTalentFacingStatusEnum {
  public UnknownEnumValue16(String value) {
    super(value);
  }
}
