/*
 * Defines one section type as a shared instance built from 0 and its MeasureUtils selection value;
 * any two EmploymentsSection objects compare equal, and the fixed hashCode agrees with that rule.
 */
package app.profile.items;

public final class EmploymentsSection extends AnnotationBase {
    public static final EmploymentsSection instance = new EmploymentsSection(0, MeasureUtils.SelectWorkExperience);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EmploymentsSection;
    }

    @Override
    public final int hashCode() {
        return -1324354639;
    }

    @Override
    public final String toString() {
        return "Employments";
    }

    public EmploymentsSection(int i, Object o) {
        super(i, o);
    }
}
