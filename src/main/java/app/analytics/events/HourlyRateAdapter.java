package app.analytics.events;

/**
 * The screen event sent as "smsNotificationSettingsDisplayed".
 */
public final class HourlyRateAdapter extends AppAnalyticsEvent {
    public static final HourlyRateAdapter INSTANCE = new HourlyRateAdapter();

    private HourlyRateAdapter() {
    }
}
