/*
 * Provides the shared QuestionnaireInputTypeEnum constant whose value is SELECT, built once.
 */
package app.schema;

public final class SelectInputType extends QuestionnaireInputTypeEnum {

    public static final SelectInputType select = new SelectInputType("SELECT");

    public SelectInputType(String str) {
        super(str);
    }
}
