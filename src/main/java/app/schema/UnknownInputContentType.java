package app.schema;

/**
 * A QuestionnaireInputContentType value that matched none of the known names; holds the raw string.
 */
public final class UnknownInputContentType extends QuestionnaireInputContentType {
  public UnknownInputContentType(String value) {
    super(value);
  }
}
