/*
 * Defines one section type as a shared instance built from 0 and its MeasureUtils selection value;
 * equality depends on class alone, and the constant hash keeps hashCode consistent.
 */
package app.profile.items;

public final class ExperienceSection extends AnnotationBase {
    public static final ExperienceSection instance = new ExperienceSection(0, MeasureUtils.SelectExperience);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ExperienceSection;
    }

    @Override
    public final int hashCode() {
        return -1266392448;
    }

    @Override
    public final String toString() {
        return "Experience";
    }

    public ExperienceSection(int i, Object o) {
        super(i, o);
    }
}
