/*
 * Marks a parameterless analytics event that carries no fields, so any two instances are equal and
 * share one constant hash.
 */
package app.analytics.events;

public final class BecomeClientQuestionnaireButtonTappedEvent
  extends AnalyticsEvent {
    /**
     * Shared instance that passes 0 to the AnalyticsEvent constructor.
     */
    public static final BecomeClientQuestionnaireButtonTappedEvent INSTANCE = new BecomeClientQuestionnaireButtonTappedEvent(0);

    public BecomeClientQuestionnaireButtonTappedEvent(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false rather than throwing.
        if (!(other instanceof BecomeClientQuestionnaireButtonTappedEvent)) return false;
        return true;
    }

    public final int hashCode() {
        return -1158440253;
    }

    public final String toString() {
        return "BecomeClientQuestionnaireButtonTapped";
    }
}
