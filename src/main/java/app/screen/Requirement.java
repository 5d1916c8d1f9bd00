/*
 * Pairs a RequirementStyle with a RequirementLabel as a value, with equality, hash and text taken
 * from both.
 */
package app.screen;

public final class Requirement {
    public final RequirementStyle style;
    public final RequirementLabel label;

    public Requirement(RequirementStyle style, RequirementLabel label) {
        this.style = style;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Requirement)) {
            return false;
        }
        Requirement requirement = (Requirement) obj;
        // Both fields are compared by reference with ==, not with equals.
        return this.style == requirement.style && this.label == requirement.label;
    }

    public final int hashCode() {
        // Style hash times 31 plus label hash, e.g. 3 and 5 give 98. A null field throws.
        return this.label.hashCode() + (this.style.hashCode() * 31);
    }

    public final String toString() {
        return "Requirement(style=" + this.style + ", label=" + this.label + ")";
    }
}
