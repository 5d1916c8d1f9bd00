/*
 * Payload-free analytics event with a shared INSTANCE whose AnalyticsEvent argument is 6.
 */
package app.analytics.events;

public final class JobsListClearFiltersTapped extends AnalyticsEvent {
    public static final JobsListClearFiltersTapped INSTANCE = new JobsListClearFiltersTapped(6);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobsListClearFiltersTapped)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -99125342;
    }

    /**
     * Prints the plain class name with no parentheses, since the event carries no fields to list.
     */
    public final String toString() {
        return "JobsListClearFiltersTapped";
    }

    public JobsListClearFiltersTapped(int i) {
        super(i);
    }
}
