/*
 * Payload-free analytics event in group 7, shared as INSTANCE.
 */
package app.analytics.events;

public final class ObsaToSaveTapped extends AnalyticsEvent {
    public static final ObsaToSaveTapped INSTANCE = new ObsaToSaveTapped(7);

    public ObsaToSaveTapped(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "ObsaToSaveTapped";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Type-only equality paired with a constant hashCode, so all instances are interchangeable
        // as map keys.
        return other instanceof ObsaToSaveTapped;
    }

    @Override
    public int hashCode() {
        return 1440382907;
    }

}
