package app.analytics.events;

/**
 * The talent taps Submit on the personal referral questionnaire.
 */
public final class PersonalReferralSubmitTapped extends AnalyticsEvent {
    public final ValidationResult validationResult;

    public PersonalReferralSubmitTapped(ValidationResult validationResult) {
        super(0);
        this.validationResult = validationResult;
    }
}
