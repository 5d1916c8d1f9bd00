/*
 * Editable section variant that carries two callbacks, one for the more action and one for an
 * empty section. Equality, hashing and text are all built from these two fields, so two instances
 * match only when both callbacks are equal.
 */
package app.review;

import app.employments.actions.OpenSectionLambda;
import app.employments.actions.ViewStateLambda;
import app.home.ui.AnimatedSection;

public final class Editable2 extends AnimatedSection {
    public final ViewStateLambda onMoreClicked;
    public final OpenSectionLambda onEmptySectionClicked;

    public Editable2(ViewStateLambda onMoreClicked, OpenSectionLambda onEmptySectionClicked) {
        this.onMoreClicked = onMoreClicked;
        this.onEmptySectionClicked = onEmptySectionClicked;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Editable2) {
                Editable2 other = (Editable2) obj;
                // Both callbacks are compared with equals, so wrapping the same lambdas twice
                // still yields equal sections, while differing in either one makes them unequal.
                if (this.onMoreClicked.equals(other.onMoreClicked) && this.onEmptySectionClicked.equals(other.onEmptySectionClicked)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as 31 * more-hash + empty-hash, so swapping the callbacks
        // changes the result.
        return this.onEmptySectionClicked.hashCode() + (this.onMoreClicked.hashCode() * 31);
    }

    public final String toString() {
        // Prints under the name "Editable" rather than the class name.
        return "Editable(onMoreClicked=" + this.onMoreClicked + ", onEmptySectionClicked=" + this.onEmptySectionClicked + ")";
    }
}
