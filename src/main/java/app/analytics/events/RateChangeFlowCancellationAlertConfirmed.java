/*
 * Stateless event exposed as a shared INSTANCE with category 12. equals accepts any instance of
 * the class regardless of the category it was built with, and hashCode returns a single constant
 * that stays consistent with that.
 */
package app.analytics.events;

public final class RateChangeFlowCancellationAlertConfirmed extends AnalyticsEvent {
    public static final RateChangeFlowCancellationAlertConfirmed INSTANCE = new RateChangeFlowCancellationAlertConfirmed(12);

    public RateChangeFlowCancellationAlertConfirmed(int category) {
        super(category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateChangeFlowCancellationAlertConfirmed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1731726474;
    }

    @Override
    public final String toString() {
        return "RateChangeFlowCancellationAlertConfirmed";
    }
}
