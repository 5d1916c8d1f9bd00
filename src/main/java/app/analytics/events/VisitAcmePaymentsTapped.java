/*
 * Stateless event with a shared INSTANCE built with category 0. equals considers only the class
 * and ignores the category, and hashCode returns a single fixed constant consistent with that
 * equality.
 */
package app.analytics.events;

public final class VisitAcmePaymentsTapped extends AnalyticsEvent {
    public static final VisitAcmePaymentsTapped INSTANCE = new VisitAcmePaymentsTapped(0);

    public VisitAcmePaymentsTapped(int category) {
        super(category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitAcmePaymentsTapped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1326398018;
    }

    @Override
    public final String toString() {
        return "VisitAcmePaymentsTapped";
    }
}
