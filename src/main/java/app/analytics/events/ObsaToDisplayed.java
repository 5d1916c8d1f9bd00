package app.analytics.events;

/**
 * The screen event sent as "obsaToDisplayed".
 */
public final class ObsaToDisplayed extends AppAnalyticsEvent {
    public static final ObsaToDisplayed INSTANCE = new ObsaToDisplayed();

    private ObsaToDisplayed() {
    }
}
