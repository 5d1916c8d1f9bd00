/*
 * Analytics event in group 0 that pairs a pending-action kind with the interaction performed on
 * it; two events are equal only when both parts match by reference.
 */
package app.analytics.events;

public final class HomeScreenPendingActionInteraction extends AnalyticsEvent {
    public final HomeScreenPendingActionKind kind;
    public final PendingActionInteraction interaction;

    public HomeScreenPendingActionInteraction(HomeScreenPendingActionKind kind, PendingActionInteraction interaction) {
        super(0);
        this.kind = kind;
        this.interaction = interaction;
    }

    @Override
    public String toString() {
        return "HomeScreenPendingActionInteraction(kind=" + kind + ", interaction=" + interaction + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeScreenPendingActionInteraction)) return false;
        HomeScreenPendingActionInteraction that = (HomeScreenPendingActionInteraction) other;
        return kind == that.kind && interaction == that.interaction;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as kind*31 + interaction, wrapping on int overflow; for example
        // hashes 2 and 5 give 67, while the swapped values give 157.
        return kind.hashCode() * 31 + interaction.hashCode();
    }
}
