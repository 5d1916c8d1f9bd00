/*
 * Holds the shared RADIO_BUTTONS QuestionnaireInputTypeEnum constant, whose value is its wire name
 * string.
 */
package app.schema;

public final class RadioButtonsQuestionInput extends QuestionnaireInputTypeEnum {
  public static final RadioButtonsQuestionInput RADIO_BUTTONS = new RadioButtonsQuestionInput("RADIO_BUTTONS");

  public RadioButtonsQuestionInput(String str) {
    super(str);
  }
}
