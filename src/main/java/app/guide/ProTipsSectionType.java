/*
 * Section identifier for the pro-tips guide section, an AnnotationBase with kind 1 and tag
 * PRO_TIPS, shared through instance.
 */
package app.guide;

import app.profile.items.AnnotationBase;

public final class ProTipsSectionType extends AnnotationBase {
    public static final ProTipsSectionType instance = new ProTipsSectionType(1, "PRO_TIPS");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;  // Fast check: same object
        // Any ProTipsSectionType equals any other, since equality depends only on the type.
        if (!(other instanceof ProTipsSectionType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, matching equals.
        return 86563749;
    }

    @Override
    public final String toString() {
        return "ProTips";
    }

    public ProTipsSectionType(int kind, Object data) {
        super(kind, data);
    }
}
