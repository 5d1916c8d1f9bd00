package app.analytics.events;

/**
 * The screen event sent as "profileAddNewSkillDisplayed".
 */
public final class ProfileAddNewSkillDisplayed extends AppAnalyticsEvent {
    public static final ProfileAddNewSkillDisplayed INSTANCE = new ProfileAddNewSkillDisplayed();

    private ProfileAddNewSkillDisplayed() {
    }
}
