/*
 * Defines one section type as a shared instance passing 0 and its MeasureUtils selection value to
 * AnnotationBase; any two instances are equal whatever their arguments, and the fixed hash matches
 * that.
 */
package app.profile.items;

public final class PortfolioItemsSection extends AnnotationBase {
    public static final PortfolioItemsSection instance = new PortfolioItemsSection(0, MeasureUtils.SelectPortfolio);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PortfolioItemsSection;
    }

    @Override
    public final int hashCode() {
        return 1094552942;
    }

    @Override
    public final String toString() {
        return "PortfolioItems";
    }

    public PortfolioItemsSection(int i, Object o) {
        super(i, o);
    }
}
