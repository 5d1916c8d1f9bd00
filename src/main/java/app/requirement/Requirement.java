/*
 * Immutable pair of a RequirementLabel and whether that requirement is met, with equality and
 * hashing over both fields.
 */
package app.requirement;

import app.screen.RequirementLabel;

public final class Requirement {

    public final RequirementLabel label;

    public final boolean isMet;

    public Requirement(RequirementLabel label, boolean isMet) {
        this.label = label;
        this.isMet = isMet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Requirement)) {
            return false;
        }
        Requirement other = (Requirement) obj;
        // label is compared by identity rather than equals, and both the label and the flag must
        // match.
        return this.label == other.label && this.isMet == other.isMet;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a label hashing to h yields
        // 31h + 1231 when met and 31h + 1237 when not.
        return Boolean.hashCode(this.isMet) + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "Requirement(label=" + this.label + ", isMet=" + this.isMet + ')';
    }
}
