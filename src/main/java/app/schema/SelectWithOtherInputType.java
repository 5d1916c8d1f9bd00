/*
 * Supplies the shared QuestionnaireInputTypeEnum constant whose value is SELECT_WITH_OTHER_INPUT,
 * created once when this class initializes.
 */
package app.schema;

public final class SelectWithOtherInputType extends QuestionnaireInputTypeEnum {

    public static final SelectWithOtherInputType selectWithOtherInput = new SelectWithOtherInputType("SELECT_WITH_OTHER_INPUT");

    public SelectWithOtherInputType(String str) {
        super(str);
    }
}
