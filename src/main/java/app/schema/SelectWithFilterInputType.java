/*
 * Supplies the shared QuestionnaireInputTypeEnum constant whose value is SELECT_WITH_FILTER,
 * created once when this class initializes.
 */
package app.schema;

public final class SelectWithFilterInputType extends QuestionnaireInputTypeEnum {

    public static final SelectWithFilterInputType selectWithFilter = new SelectWithFilterInputType("SELECT_WITH_FILTER");

    public SelectWithFilterInputType(String str) {
        super(str);
    }
}
