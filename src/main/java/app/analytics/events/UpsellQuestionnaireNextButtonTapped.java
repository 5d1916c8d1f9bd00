package app.analytics.events;

/**
 * The talent taps Next on the upsell questionnaire.
 */
public final class UpsellQuestionnaireNextButtonTapped extends AnalyticsEvent {
    public final ValidationResult validationResult;

    public UpsellQuestionnaireNextButtonTapped(ValidationResult validationResult) {
        super(15);
        this.validationResult = validationResult;
    }
}
