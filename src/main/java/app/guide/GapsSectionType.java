/*
 * Section identifier for the gaps guide section, an AnnotationBase with kind 1 and tag GAPS,
 * shared through instance.
 */
package app.guide;

import app.profile.items.AnnotationBase;

public final class GapsSectionType extends AnnotationBase {
    public static final GapsSectionType instance = new GapsSectionType(1, "GAPS");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;  // Fast check: same object
        // Any GapsSectionType equals any other, whether or not it is the shared instance.
        if (!(other instanceof GapsSectionType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, since all instances are equal.
        return -252002243;
    }

    @Override
    public final String toString() {
        return "Gaps";
    }

    public GapsSectionType(int kind, Object data) {
        super(kind, data);
    }
}
