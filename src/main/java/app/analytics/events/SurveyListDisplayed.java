package app.analytics.events;

/**
 * The screen event sent as "surveyListDisplayed".
 */
public final class SurveyListDisplayed extends AppAnalyticsEvent {
    public static final SurveyListDisplayed INSTANCE = new SurveyListDisplayed();

    private SurveyListDisplayed() {
    }
}
