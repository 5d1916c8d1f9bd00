package app.analytics.events;

/**
 * The talent taps a skill in the skills list; only the length of the search query is sent.
 */
public final class ProfileSkillsSkillTapped extends AnalyticsEvent {
    public final String searchQuery;

    public ProfileSkillsSkillTapped(String searchQuery) {
        super(9);
        this.searchQuery = searchQuery;
    }
}
