/*
 * Screen event carrying the shown survey's id and its SurveyKind, whose value string is what gets
 * sent as the property.
 */
package app.analytics.events;

/**
 * A survey is displayed.
 */
public final class SurveyDisplayed extends AppAnalyticsEvent {
    public final String surveyId;
    public final SurveyKind kind;

    public SurveyDisplayed(String surveyId, SurveyKind kind) {
        this.surveyId = surveyId;
        this.kind = kind;
    }
}
