/*
 * Tap event that records which industry was saved and whether validation passed or failed; both
 * fields are final and set once by the constructor.
 */
package app.analytics.events;

/**
 * The talent taps Save on an industry.
 */
public final class SaveIndustryButtonTapped extends AnalyticsEvent {
    public final String industryId;
    public final ValidationResult validationResult;

    public SaveIndustryButtonTapped(String industryId, ValidationResult validationResult) {
        super(0);
        this.industryId = industryId;
        this.validationResult = validationResult;
    }
}
