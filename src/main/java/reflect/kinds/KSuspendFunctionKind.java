/*
 * QaType singleton named "KSuspendFunction", placed in the QuestionKind.reflect category.
 */
package reflect.kinds;

import app.graphql.model.QuestionKind;
import reflect.naming.QuestionCategory;

public final class KSuspendFunctionKind extends QaType {
    /**
     * Shared instance; the public constructor still allows other name and category pairs to be
     * built.
     */
    public static final KSuspendFunctionKind instance = new KSuspendFunctionKind("KSuspendFunction", QuestionKind.reflect);

    public KSuspendFunctionKind(String name, QuestionCategory category) {
        super(name, category);
    }
}
