/*
 * Provides the shared SurveyInputType constant whose value is CHECKBOX, built once.
 */
package app.schema;

public final class CheckboxInputType extends SurveyInputType {

    public static final CheckboxInputType checkbox = new CheckboxInputType("CHECKBOX");

    public CheckboxInputType(String str) {
        super(str);
    }
}
