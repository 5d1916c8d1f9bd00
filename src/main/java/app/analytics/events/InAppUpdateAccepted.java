/*
 * Payload-free analytics event for an accepted in-app update, shared as INSTANCE with group 0.
 */
package app.analytics.events;

public final class InAppUpdateAccepted extends AnalyticsEvent {
    public static final InAppUpdateAccepted INSTANCE = new InAppUpdateAccepted(0);

    public InAppUpdateAccepted(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "InAppUpdateAccepted";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Type-only equality; the constant hashCode below keeps equal instances hashing alike.
        return other instanceof InAppUpdateAccepted;
    }

    @Override
    public int hashCode() {
        return -2099395616;
    }

}
