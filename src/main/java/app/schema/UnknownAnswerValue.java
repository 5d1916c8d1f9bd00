package app.schema;

/**
 * A QuestionnaireInputTypeEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownAnswerValue extends QuestionnaireInputTypeEnum {
  public UnknownAnswerValue(String value) {
    super(value);
  }
}
