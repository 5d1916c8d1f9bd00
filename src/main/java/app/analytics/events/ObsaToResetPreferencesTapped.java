/*
 * Payload-free analytics event in group 7 for the reset-preferences tap, shared as INSTANCE.
 */
package app.analytics.events;

public final class ObsaToResetPreferencesTapped extends AnalyticsEvent {
    public static final ObsaToResetPreferencesTapped INSTANCE = new ObsaToResetPreferencesTapped(7);

    public ObsaToResetPreferencesTapped(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "ObsaToResetPreferencesTapped";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality is decided by type alone, so a separately constructed instance still equals
        // INSTANCE.
        return other instanceof ObsaToResetPreferencesTapped;
    }

    @Override
    public int hashCode() {
        return 1229943911;
    }

}
