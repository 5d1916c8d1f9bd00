package app.analytics.events;

/**
 * Equality rests only on mode, compared by identity. No arguments are passed to the superclass
 * constructor.
 */
public final class ObsaToSkillSearchDisplayedEvent
  extends AppAnalyticsEvent {
    public final ObsaToSkillSearchMode mode;

    public ObsaToSkillSearchDisplayedEvent(ObsaToSkillSearchMode mode) {
        this.mode = mode;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObsaToSkillSearchDisplayedEvent)) return false;
        ObsaToSkillSearchDisplayedEvent obsaToSkillSearchDisplayedEvent = (ObsaToSkillSearchDisplayedEvent) other;
        return this.mode == obsaToSkillSearchDisplayedEvent.mode;
    }

    public final int hashCode() {
        // Throws if mode is null, while equals would accept two null modes as equal.
        return this.mode.hashCode();
    }

    public final String toString() {
        return "ObsaToSkillSearchDisplayed(mode=" + this.mode + ')';
    }
}
