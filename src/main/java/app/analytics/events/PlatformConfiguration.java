package app.analytics.events;

/**
 * The screen event sent as "yourReferralsDisplayed".
 */
public final class PlatformConfiguration extends AppAnalyticsEvent {
    public static final PlatformConfiguration INSTANCE = new PlatformConfiguration();

    private PlatformConfiguration() {
    }
}
