package app.schema;

/**
 * A InterviewGuideSectionIdentifierEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownRateValue extends InterviewGuideSectionIdentifierEnum {
  public UnknownRateValue(String value) {
    super(value);
  }
}
