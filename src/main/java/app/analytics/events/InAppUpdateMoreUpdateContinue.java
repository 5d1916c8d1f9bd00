/*
 * Payload-free analytics event named InAppUpdateMoreUpdateContinue, shared as INSTANCE with group
 * 0.
 */
package app.analytics.events;

public final class InAppUpdateMoreUpdateContinue extends AnalyticsEvent {
    public static final InAppUpdateMoreUpdateContinue INSTANCE = new InAppUpdateMoreUpdateContinue(0);

    public InAppUpdateMoreUpdateContinue(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "InAppUpdateMoreUpdateContinue";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality checks only the class, so instances built with a different group still match
        // INSTANCE and share its constant hash.
        return other instanceof InAppUpdateMoreUpdateContinue;
    }

    @Override
    public int hashCode() {
        return -994185154;
    }

}
