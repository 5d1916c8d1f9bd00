/*
 * Marks a parameterless event built on ParameterizedEvent. It has no fields, so equality depends
 * only on class and the hash is a constant.
 */
package app.analytics.events;

public final class MenuTalentConsultingFaqTappedEvent
  extends ParameterizedEvent {
    /**
     * Unlike the AnalyticsEvent singletons here, this shared instance passes 4 to its superclass.
     */
    public static final MenuTalentConsultingFaqTappedEvent INSTANCE = new MenuTalentConsultingFaqTappedEvent(4);

    public MenuTalentConsultingFaqTappedEvent(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuTalentConsultingFaqTappedEvent)) return false;
        return true;
    }

    public final int hashCode() {
        return 1172557564;
    }

    public final String toString() {
        return "MenuTalentConsultingFaqTapped";
    }
}
