/*
 * Stateless event with a shared INSTANCE built with category 12. equals checks only the class and
 * ignores the category, and hashCode returns one fixed constant, so every instance is treated as
 * the same event value.
 */
package app.analytics.events;

public final class RateChangeFlowCancellationAlertCancelled extends AnalyticsEvent {
    public static final RateChangeFlowCancellationAlertCancelled INSTANCE = new RateChangeFlowCancellationAlertCancelled(12);

    public RateChangeFlowCancellationAlertCancelled(int category) {
        super(category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateChangeFlowCancellationAlertCancelled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -451028632;
    }

    @Override
    public final String toString() {
        return "RateChangeFlowCancellationAlertCancelled";
    }
}
