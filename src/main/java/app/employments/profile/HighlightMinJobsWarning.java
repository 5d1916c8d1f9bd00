/*
 * Stateless content item for the at-least-one-job warning: every instance equals every other, they
 * share one hash, and each prints the same fixed text.
 */
package app.employments.profile;

public final class HighlightMinJobsWarning implements ContentItem {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HighlightMinJobsWarning)) {
            return false;
        }
        ((HighlightMinJobsWarning) o).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the constant 1, which matches equals treating every instance as equal.
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "PleaseAddAtLeastXJobToHighlight(minJobs=1)";
    }
}
