/*
 * Stateless event with a shared INSTANCE built with category 12. equals checks only the class, so
 * the category plays no part, and hashCode returns one constant to keep all instances hashing
 * alike.
 */
package app.analytics.events;

public final class RequestConsultationFieldTapped extends AnalyticsEvent {
    public static final RequestConsultationFieldTapped INSTANCE = new RequestConsultationFieldTapped(12);

    public RequestConsultationFieldTapped(int category) {
        super(category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestConsultationFieldTapped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1709952608;
    }

    @Override
    public final String toString() {
        return "RequestConsultationFieldTapped";
    }
}
