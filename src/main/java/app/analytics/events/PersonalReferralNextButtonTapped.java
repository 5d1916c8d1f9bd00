package app.analytics.events;

/**
 * The talent taps Next on the personal referral questionnaire.
 */
public final class PersonalReferralNextButtonTapped extends AnalyticsEvent {
    public final ValidationResult validationResult;

    public PersonalReferralNextButtonTapped(ValidationResult validationResult) {
        super(0);
        this.validationResult = validationResult;
    }
}
