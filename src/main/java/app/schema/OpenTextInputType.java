/*
 * Provides the shared SurveyInputType constant whose value is OPEN_TEXT, built once.
 */
package app.schema;

public final class OpenTextInputType extends SurveyInputType {

    public static final OpenTextInputType openText = new OpenTextInputType("OPEN_TEXT");

    public OpenTextInputType(String str) {
        super(str);
    }
}
