/*
 * Records an analytics display event keyed by one search mode, built through AppAnalyticsEvent's
 * no-argument constructor. Equality compares the mode by reference.
 */
package app.analytics.events;

public final class JalveNiaSkillSearchDisplayedEvent
  extends AppAnalyticsEvent {
    public final JalveNiaSkillSearchMode mode;

    public JalveNiaSkillSearchDisplayedEvent(JalveNiaSkillSearchMode mode) {
        this.mode = mode;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JalveNiaSkillSearchDisplayedEvent)) return false;
        JalveNiaSkillSearchDisplayedEvent jalveNiaSkillSearchDisplayedEvent = (JalveNiaSkillSearchDisplayedEvent) other;
        return this.mode == jalveNiaSkillSearchDisplayedEvent.mode;
    }

    public final int hashCode() {
        // The hash is the mode's own hash, which matches equals. A null mode throws
        // NullPointerException here.
        return this.mode.hashCode();
    }

    public final String toString() {
        // For a mode whose toString is X, this gives JalveNiaSkillSearchDisplayed(mode=X).
        return "JalveNiaSkillSearchDisplayed(mode=" + this.mode + ')';
    }
}
