/*
 * Section identifier for the job-highlights guide section, an AnnotationBase with kind 1 and tag
 * JOB_HIGHLIGHTS, shared through instance.
 */
package app.guide;

import app.profile.items.AnnotationBase;

public final class JobHighlightsSectionType extends AnnotationBase {
    public static final JobHighlightsSectionType instance = new JobHighlightsSectionType(1, "JOB_HIGHLIGHTS");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;  // Fast check: same object
        // All instances are equal, so a freshly constructed one matches the shared instance.
        if (!(other instanceof JobHighlightsSectionType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with every instance being equal.
        return -1266966020;
    }

    @Override
    public final String toString() {
        return "JobHighlights";
    }

    public JobHighlightsSectionType(int kind, Object data) {
        super(kind, data);
    }
}
