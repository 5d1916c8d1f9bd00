/*
 * Defines a data-less tap event whose instances all compare equal by type, share one fixed hash
 * and print as the class name.
 */
package app.analytics.events;

public final class JobApplicationReviewDraftReadMoreTapped extends AnalyticsEvent {
    public static final JobApplicationReviewDraftReadMoreTapped INSTANCE = new JobApplicationReviewDraftReadMoreTapped(0);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof JobApplicationReviewDraftReadMoreTapped;
    }

    @Override
    public final int hashCode() {
        return 2111912033;
    }

    @Override
    public final String toString() {
        return "JobApplicationReviewDraftReadMoreTapped";
    }

    /**
     * Passes i unchanged to AnalyticsEvent; INSTANCE passes 0.
     */
    public JobApplicationReviewDraftReadMoreTapped(int i) {
        super(i);
    }
}
