/*
 * QaType singleton named "KFunction" in the QuestionKind.reflect category.
 */
package reflect.kinds;

import app.graphql.model.QuestionKind;
import reflect.naming.QuestionCategory;

public final class KFunctionKind extends QaType {
    /**
     * Shared instance; the public constructor still allows other name and category pairs.
     */
    public static final KFunctionKind instance = new KFunctionKind("KFunction", QuestionKind.reflect);

    public KFunctionKind(String name, QuestionCategory category) {
        super(name, category);
    }
}
