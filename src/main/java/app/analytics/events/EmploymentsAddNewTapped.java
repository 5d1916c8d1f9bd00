/*
 * Stateless event exposed through a shared INSTANCE built with category 9. equals treats every
 * instance of the class as equal, whatever category it was constructed with, and hashCode matches
 * that by returning a single constant.
 */
package app.analytics.events;

public final class EmploymentsAddNewTapped extends AnalyticsEvent {
    public static final EmploymentsAddNewTapped INSTANCE = new EmploymentsAddNewTapped(9);

    public EmploymentsAddNewTapped(int category) {
        super(category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmploymentsAddNewTapped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1877130487;
    }

    @Override
    public final String toString() {
        return "EmploymentsAddNewTapped";
    }
}
