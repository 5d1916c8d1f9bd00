/*
 * Payload-free analytics event in group 9, also used by the skills sort order event, shared as
 * INSTANCE.
 */
package app.analytics.events;

public final class SkillsSaveStarredTapped extends AnalyticsEvent {
    public static final SkillsSaveStarredTapped INSTANCE = new SkillsSaveStarredTapped(9);

    public SkillsSaveStarredTapped(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "SkillsSaveStarredTapped";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality ignores the group and checks the class only.
        return other instanceof SkillsSaveStarredTapped;
    }

    @Override
    public int hashCode() {
        return 841707121;
    }
}
