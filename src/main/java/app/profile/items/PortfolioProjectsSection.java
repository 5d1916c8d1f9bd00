/*
 * Defines one section type as a shared instance built from 0 and its MeasureUtils selection value;
 * any two PortfolioProjectsSection objects compare equal regardless of arguments, and the constant
 * hashCode keeps that consistent.
 */
package app.profile.items;

public final class PortfolioProjectsSection extends AnnotationBase {
    public static final PortfolioProjectsSection instance = new PortfolioProjectsSection(0, MeasureUtils.SelectPortfolioProjects);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PortfolioProjectsSection;
    }

    @Override
    public final int hashCode() {
        return -1742050292;
    }

    @Override
    public final String toString() {
        return "PortfolioProjects";
    }

    public PortfolioProjectsSection(int i, Object o) {
        super(i, o);
    }
}
