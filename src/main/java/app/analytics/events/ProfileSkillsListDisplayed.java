package app.analytics.events;

/**
 * The screen event sent as "profileSkillsListDisplayed".
 */
public final class ProfileSkillsListDisplayed extends AppAnalyticsEvent {
    public static final ProfileSkillsListDisplayed INSTANCE = new ProfileSkillsListDisplayed();

    private ProfileSkillsListDisplayed() {
    }
}
