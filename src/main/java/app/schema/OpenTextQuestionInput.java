/*
 * Holds the shared OPEN_TEXT QuestionnaireInputTypeEnum constant, whose value is its wire name
 * string.
 */
package app.schema;

public final class OpenTextQuestionInput extends QuestionnaireInputTypeEnum {
  public static final OpenTextQuestionInput OPEN_TEXT = new OpenTextQuestionInput("OPEN_TEXT");

  public OpenTextQuestionInput(String str) {
    super(str);
  }
}
