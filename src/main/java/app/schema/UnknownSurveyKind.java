package app.schema;

/**
 * A SurveyKind value that matched none of the known names; holds the raw string.
 */
public final class UnknownSurveyKind extends SurveyKind {
  public UnknownSurveyKind(String value) {
    super(value);
  }
}
