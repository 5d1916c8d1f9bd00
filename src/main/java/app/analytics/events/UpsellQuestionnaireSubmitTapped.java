package app.analytics.events;

/**
 * The talent taps Submit on the upsell questionnaire.
 */
public final class UpsellQuestionnaireSubmitTapped extends AnalyticsEvent {
    public final ValidationResult validationResult;

    public UpsellQuestionnaireSubmitTapped(ValidationResult validationResult) {
        super(15);
        this.validationResult = validationResult;
    }
}
