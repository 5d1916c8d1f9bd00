/*
 * Payload-free analytics event with a shared INSTANCE that passes 9 to AnalyticsEvent.
 */
package app.analytics.events;

public final class SkillsAddNewTapped extends AnalyticsEvent {
    public static final SkillsAddNewTapped INSTANCE = new SkillsAddNewTapped(9);

    /**
     * Equal to any other SkillsAddNewTapped, which matches the fixed hash below.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillsAddNewTapped)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1661974088;
    }

    /**
     * Prints the bare class name, as there are no fields to show.
     */
    public final String toString() {
        return "SkillsAddNewTapped";
    }

    public SkillsAddNewTapped(int i) {
        super(i);
    }
}
