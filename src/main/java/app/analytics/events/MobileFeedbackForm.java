package app.analytics.events;

/**
 * The screen event sent as "paymentsListDisplayed".
 */
public final class MobileFeedbackForm extends AppAnalyticsEvent {
    public static final MobileFeedbackForm INSTANCE = new MobileFeedbackForm();

    private MobileFeedbackForm() {
    }
}
