/*
 * Section identifier for the potential-questions guide section, an AnnotationBase with kind 1 and
 * tag POTENTIAL_QUESTIONS, exposed through the shared instance.
 */
package app.guide;

import app.profile.items.AnnotationBase;

public final class PotentialQuestionsSectionType extends AnnotationBase {
    public static final PotentialQuestionsSectionType instance = new PotentialQuestionsSectionType(1, "POTENTIAL_QUESTIONS");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;  // Fast check: same object
        // Type alone decides equality: any two PotentialQuestionsSectionType objects are equal.
        if (!(other instanceof PotentialQuestionsSectionType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash keeps these always-equal objects in one hash bucket.
        return 1787367087;
    }

    @Override
    public final String toString() {
        return "PotentialQuestions";
    }

    public PotentialQuestionsSectionType(int kind, Object data) {
        super(kind, data);
    }
}
