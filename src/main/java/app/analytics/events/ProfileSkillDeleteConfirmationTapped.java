package app.analytics.events;

/**
 * The talent confirms deleting a skill.
 */
public final class ProfileSkillDeleteConfirmationTapped extends AnalyticsEvent {
    public final String skillId;

    public ProfileSkillDeleteConfirmationTapped(String skillId) {
        super(9);
        this.skillId = skillId;
    }
}
