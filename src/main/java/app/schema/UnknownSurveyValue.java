package app.schema;

/**
 * A ReferralStatusEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownSurveyValue extends ReferralStatusEnum {
  public UnknownSurveyValue(String value) {
    super(value);
  }
}
