/*
 * Defines one section type as a shared instance passing 0 and its MeasureUtils selection value to
 * AnnotationBase; equality is by class alone, and the fixed hash keeps hashCode consistent.
 */
package app.profile.items;

public final class ProjectHistorySection extends AnnotationBase {
    public static final ProjectHistorySection instance = new ProjectHistorySection(0, MeasureUtils.SelectProjectHistory);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ProjectHistorySection;
    }

    @Override
    public final int hashCode() {
        return -1565343407;
    }

    @Override
    public final String toString() {
        return "ProjectHistory";
    }

    public ProjectHistorySection(int i, Object o) {
        super(i, o);
    }
}
