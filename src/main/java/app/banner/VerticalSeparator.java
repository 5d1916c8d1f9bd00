/*
 * Value pair of a start kind and an end kind; equality compares both in order, so swapping them
 * gives a different separator.
 */
package app.banner;

public final class VerticalSeparator implements ConversationDao {
    public final PortfolioKind end;
    public final PortfolioKind start;

    public VerticalSeparator(PortfolioKind portfolioKind, PortfolioKind portfolioKind2) {
        this.start = portfolioKind;
        this.end = portfolioKind2;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is start.value's hash times 31 plus end.value's hash; e.g. hashes 2 and 5 give
        // 2*31+5 = 67, while swapped they give 5*31+2 = 157.
        return this.end.value.hashCode() + (this.start.value.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "VerticalSeparator(start=" + this.start + ", end=" + this.end + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalSeparator)) {
            return false;
        }
        VerticalSeparator verticalSeparator = (VerticalSeparator) obj;
        return this.start.equals(verticalSeparator.start) && this.end.equals(verticalSeparator.end);
    }
}
