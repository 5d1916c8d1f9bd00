/*
 * Stateless event with a shared INSTANCE built with category 9. Any two instances are equal
 * regardless of the category given to the constructor, and hashCode returns the same constant for
 * all of them, so equal events always hash alike.
 */
package app.analytics.events;

public final class EmploymentsDeleteConfirmationTapped extends AnalyticsEvent {
    public static final EmploymentsDeleteConfirmationTapped INSTANCE = new EmploymentsDeleteConfirmationTapped(9);

    public EmploymentsDeleteConfirmationTapped(int category) {
        super(category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmploymentsDeleteConfirmationTapped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -330102152;
    }

    @Override
    public final String toString() {
        return "EmploymentsDeleteConfirmationTapped";
    }
}
