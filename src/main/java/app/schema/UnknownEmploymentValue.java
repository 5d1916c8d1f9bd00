package app.schema;

/**
 * A SurveyInputType value that matched none of the known names; holds the raw string.
 */
public final class UnknownEmploymentValue extends SurveyInputType {
  public UnknownEmploymentValue(String value) {
    super(value);
  }
}
