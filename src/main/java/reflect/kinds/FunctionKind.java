/*
 * QaType singleton named "Function" in the QuestionKind.base category.
 */
package reflect.kinds;

import app.graphql.model.QuestionKind;
import reflect.naming.QuestionCategory;

public final class FunctionKind extends QaType {
    /**
     * Shared instance; the public constructor still allows other name and category pairs.
     */
    public static final FunctionKind instance = new FunctionKind("Function", QuestionKind.base);

    public FunctionKind(String name, QuestionCategory category) {
        super(name, category);
    }
}
