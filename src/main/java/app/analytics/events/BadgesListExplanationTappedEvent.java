/*
 * Marks a parameterless analytics event. With no fields of its own, equals checks only the class
 * and hashCode returns a fixed constant.
 */
package app.analytics.events;

public final class BadgesListExplanationTappedEvent
  extends AnalyticsEvent {
    public static final BadgesListExplanationTappedEvent INSTANCE = new BadgesListExplanationTappedEvent(0);

    public BadgesListExplanationTappedEvent(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BadgesListExplanationTappedEvent)) return false;
        return true;
    }

    /**
     * A constant hash keeps the equals and hashCode contract, since any two instances are equal.
     */
    public final int hashCode() {
        return 628921387;
    }

    public final String toString() {
        return "BadgesListExplanationTapped";
    }
}
