/*
 * Supplies the shared QuestionnaireInputTypeEnum constant whose value is SINGLE_LINE_TEXT, created
 * at class initialization.
 */
package app.schema;

public final class SingleLineTextInputType extends QuestionnaireInputTypeEnum {

    public static final SingleLineTextInputType singleLineText = new SingleLineTextInputType("SINGLE_LINE_TEXT");

    public SingleLineTextInputType(String str) {
        super(str);
    }
}
