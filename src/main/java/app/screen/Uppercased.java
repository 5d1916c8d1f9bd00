/*
 * Wraps one MarketConditions label as a RequirementItem and hands equality, hash and text to that
 * label.
 */
package app.screen;

public final class Uppercased implements RequirementItem {
    public final MarketConditions label;

    public Uppercased(MarketConditions marketConditions) {
        this.label = marketConditions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null label makes equals and hashCode throw.
        return (obj instanceof Uppercased) && this.label.equals(((Uppercased) obj).label);
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        return "Uppercased(label=" + this.label + ")";
    }
}
