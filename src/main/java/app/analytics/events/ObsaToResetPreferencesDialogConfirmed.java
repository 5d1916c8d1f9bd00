/*
 * Payload-free analytics event in group 7 for the confirmed reset-preferences dialog, shared as
 * INSTANCE.
 */
package app.analytics.events;

public final class ObsaToResetPreferencesDialogConfirmed extends AnalyticsEvent {
    public static final ObsaToResetPreferencesDialogConfirmed INSTANCE = new ObsaToResetPreferencesDialogConfirmed(7);

    public ObsaToResetPreferencesDialogConfirmed(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "ObsaToResetPreferencesDialogConfirmed";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Every instance equals every other regardless of group, and the constant hashCode is
        // consistent with that.
        return other instanceof ObsaToResetPreferencesDialogConfirmed;
    }

    @Override
    public int hashCode() {
        return -1636633732;
    }

}
