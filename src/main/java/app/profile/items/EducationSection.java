/*
 * Defines one section type as a shared instance passing 0 and its MeasureUtils selection value to
 * AnnotationBase; equality depends on class alone, with a constant hash to match.
 */
package app.profile.items;

public final class EducationSection extends AnnotationBase {
    public static final EducationSection instance = new EducationSection(0, MeasureUtils.SelectEducation);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EducationSection;
    }

    @Override
    public final int hashCode() {
        return 1195172818;
    }

    @Override
    public final String toString() {
        return "Education";
    }

    public EducationSection(int i, Object o) {
        super(i, o);
    }
}
