/*
 * Defines one section type as a shared instance that passes 0 and its MeasureUtils selection value
 * to AnnotationBase; equals matches any instance of this class whatever those arguments were, and
 * the fixed hash keeps hashCode consistent with it.
 */
package app.profile.items;

public final class CaseStudiesSection extends AnnotationBase {
    public static final CaseStudiesSection instance = new CaseStudiesSection(0, MeasureUtils.SelectCaseStudies);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CaseStudiesSection;
    }

    @Override
    public final int hashCode() {
        return 674484353;
    }

    @Override
    public final String toString() {
        return "CaseStudies";
    }

    public CaseStudiesSection(int i, Object o) {
        super(i, o);
    }
}
