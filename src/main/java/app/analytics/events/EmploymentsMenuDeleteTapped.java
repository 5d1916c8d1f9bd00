/*
 * Stateless event whose shared INSTANCE uses category 9. equals checks only the runtime class and
 * ignores the category, and hashCode returns one fixed constant, which keeps hashing consistent
 * with that equality.
 */
package app.analytics.events;

public final class EmploymentsMenuDeleteTapped extends AnalyticsEvent {
    public static final EmploymentsMenuDeleteTapped INSTANCE = new EmploymentsMenuDeleteTapped(9);

    public EmploymentsMenuDeleteTapped(int category) {
        super(category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmploymentsMenuDeleteTapped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 699442530;
    }

    @Override
    public final String toString() {
        return "EmploymentsMenuDeleteTapped";
    }
}
