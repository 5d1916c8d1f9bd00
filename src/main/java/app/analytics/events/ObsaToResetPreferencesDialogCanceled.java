/*
 * Payload-free analytics event in group 7, alongside the other Obsa events, shared as INSTANCE.
 */
package app.analytics.events;

public final class ObsaToResetPreferencesDialogCanceled extends AnalyticsEvent {
    public static final ObsaToResetPreferencesDialogCanceled INSTANCE = new ObsaToResetPreferencesDialogCanceled(7);

    public ObsaToResetPreferencesDialogCanceled(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "ObsaToResetPreferencesDialogCanceled";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Only the class decides equality, so the group passed to the public constructor never
        // affects it.
        return other instanceof ObsaToResetPreferencesDialogCanceled;
    }

    @Override
    public int hashCode() {
        return 127065308;
    }

}
