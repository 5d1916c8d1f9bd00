/*
 * Wraps a single double years value with value equality, a consistent hash and a string form built
 * by plain concatenation.
 */
package app.graphql2;

public final class OnMobileStoryPageContentYearsAtCompany {
    public final double yearsAtCompany;

    public OnMobileStoryPageContentYearsAtCompany(double yearsAtCompany) {
        this.yearsAtCompany = yearsAtCompany;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMobileStoryPageContentYearsAtCompany)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.yearsAtCompany, ((OnMobileStoryPageContentYearsAtCompany) obj).yearsAtCompany) == 0;
    }

    @Override
    public int hashCode() {
        // Double.hashCode follows the same bit-level view, so objects equal under Double.compare
        // always hash alike.
        return Double.hashCode(this.yearsAtCompany);
    }

    @Override
    public String toString() {
        return "OnMobileStoryPageContentYearsAtDalravo(yearsAtDalravo=" + this.yearsAtCompany + ")";
    }
}
