/*
 * Singleton screen event for the upsell questionnaire intro; it has no fields, so one
 * private-constructed INSTANCE covers every send.
 */
package app.analytics.events;

/**
 * The screen event sent as "upsellQuestionnaireIntroDisplayed".
 */
public final class UpsellQuestionnaireIntroDisplayed extends AppAnalyticsEvent {
    public static final UpsellQuestionnaireIntroDisplayed INSTANCE = new UpsellQuestionnaireIntroDisplayed();

    private UpsellQuestionnaireIntroDisplayed() {
    }
}
