/*
 * Defines one section type as a shared instance passing 0 and its MeasureUtils selection value to
 * AnnotationBase; equality depends on class alone, with a constant hash to match.
 */
package app.profile.items;

public final class EngagementSection extends AnnotationBase {
    public static final EngagementSection instance = new EngagementSection(0, MeasureUtils.SelectEngagement);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EngagementSection;
    }

    @Override
    public final int hashCode() {
        return 1549427029;
    }

    @Override
    public final String toString() {
        return "Engagement";
    }

    public EngagementSection(int i, Object o) {
        super(i, o);
    }
}
