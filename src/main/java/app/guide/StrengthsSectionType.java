/*
 * Section identifier for the strengths guide section, an AnnotationBase with kind 1 and tag
 * STRENGTHS, exposed through instance.
 */
package app.guide;

import app.profile.items.AnnotationBase;

public final class StrengthsSectionType extends AnnotationBase {
    public static final StrengthsSectionType instance = new StrengthsSectionType(1, "STRENGTHS");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;  // Fast check: same object
        // Every StrengthsSectionType equals every other, including separately constructed ones.
        if (!(other instanceof StrengthsSectionType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with all instances being equal.
        return -1494765454;
    }

    @Override
    public final String toString() {
        return "Strengths";
    }

    public StrengthsSectionType(int kind, Object data) {
        super(kind, data);
    }
}
