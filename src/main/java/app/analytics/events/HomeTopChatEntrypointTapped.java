/*
 * Payload-free analytics event for the chat entry point at the top of home, shared as INSTANCE
 * with group 14.
 */
package app.analytics.events;

public final class HomeTopChatEntrypointTapped extends AnalyticsEvent {
    public static final HomeTopChatEntrypointTapped INSTANCE = new HomeTopChatEntrypointTapped(14);

    public HomeTopChatEntrypointTapped(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "HomeTopChatEntrypointTapped";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality ignores the group; any instance of this type matches.
        return other instanceof HomeTopChatEntrypointTapped;
    }

    @Override
    public int hashCode() {
        return 2015223577;
    }
}
