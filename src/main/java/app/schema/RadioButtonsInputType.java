/*
 * Provides the shared SurveyInputType constant whose value is RADIO_BUTTONS, built once.
 */
package app.schema;

public final class RadioButtonsInputType extends SurveyInputType {

    public static final RadioButtonsInputType radioButtons = new RadioButtonsInputType("RADIO_BUTTONS");

    public RadioButtonsInputType(String str) {
        super(str);
    }
}
