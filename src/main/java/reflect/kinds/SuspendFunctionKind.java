/*
 * QaType singleton named "SuspendFunction", placed in the QuestionKind.coroutines category.
 */
package reflect.kinds;

import app.graphql.model.QuestionKind;
import reflect.naming.QuestionCategory;

public final class SuspendFunctionKind extends QaType {
    /**
     * Shared instance; the public constructor still allows other name and category pairs to be
     * built.
     */
    public static final SuspendFunctionKind instance = new SuspendFunctionKind("SuspendFunction", QuestionKind.coroutines);

    public SuspendFunctionKind(String name, QuestionCategory category) {
        super(name, category);
    }
}
