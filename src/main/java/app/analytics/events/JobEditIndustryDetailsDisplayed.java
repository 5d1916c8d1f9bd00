package app.analytics.events;

/**
 * The industry details of the job profile editor are displayed.
 */
public final class JobEditIndustryDetailsDisplayed extends AppAnalyticsEvent {
    public final String industryId;

    public JobEditIndustryDetailsDisplayed(String industryId) {
        this.industryId = industryId;
    }
}
