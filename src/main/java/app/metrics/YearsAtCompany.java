/*
 * Story page content that carries a single tenure value as a double, with value equality.
 */
package app.metrics;

public final class YearsAtCompany extends StoryPageContent {
    public final double yearsAtCompany;

    public YearsAtCompany(double yearsAtCompany) {
        this.yearsAtCompany = yearsAtCompany;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof YearsAtCompany)) return false;
        YearsAtCompany other = (YearsAtCompany) o;
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.yearsAtCompany, other.yearsAtCompany) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.yearsAtCompany);
    }

    @Override
    public final String toString() {
        return "YearsAtAcme(yearsAtAcme=" + this.yearsAtCompany + ")";
    }
}
