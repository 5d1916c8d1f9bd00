package app.schema;

/**
 * A TalentInterviewMethodTypeEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownEnumValue09 extends TalentInterviewMethodTypeEnum {
  public UnknownEnumValue09(String value) {
    super(value);
  }
}
