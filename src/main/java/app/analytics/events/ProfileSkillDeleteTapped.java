package app.analytics.events;

/**
 * The talent taps Delete on a skill.
 */
public final class ProfileSkillDeleteTapped extends AnalyticsEvent {
    public final String skillId;

    public ProfileSkillDeleteTapped(String skillId) {
        super(9);
        this.skillId = skillId;
    }
}
