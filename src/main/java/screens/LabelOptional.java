/*
 * PortfolioKind that wraps one LabelText and is compared and hashed through that label alone.
 */
package screens;

public final class LabelOptional implements PortfolioKind {
    /**
     * Must not be null, since equals and hashCode call it directly.
     */
    public final LabelText label;

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof LabelOptional && this.label.equals(((LabelOptional)object).label);
        }
        return true;
    }

    public int hashCode() {
        return this.label.hashCode();
    }

    public String toString() {
        return "XOptional(label=" + this.label + ")";
    }

    public LabelOptional(LabelText labelText) {
        this.label = labelText;
    }
}
