package app.analytics.events;

/**
 * The skill details of the job profile editor are displayed.
 */
public final class JobEditSkillDetailsDisplayed extends AppAnalyticsEvent {
    public final String skillId;

    public JobEditSkillDetailsDisplayed(String skillId) {
        this.skillId = skillId;
    }
}
