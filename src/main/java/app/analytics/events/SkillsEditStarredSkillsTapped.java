/*
 * Payload-free analytics event available as a shared INSTANCE built with 9 for the AnalyticsEvent
 * constructor.
 */
package app.analytics.events;

public final class SkillsEditStarredSkillsTapped extends AnalyticsEvent {
    public static final SkillsEditStarredSkillsTapped INSTANCE = new SkillsEditStarredSkillsTapped(9);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillsEditStarredSkillsTapped)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1337669658;
    }

    public final String toString() {
        return "SkillsEditStarredSkillsTapped";
    }

    /**
     * Extra instances built here with any int still equal INSTANCE, because equals looks only at
     * the class.
     */
    public SkillsEditStarredSkillsTapped(int i) {
        super(i);
    }
}
