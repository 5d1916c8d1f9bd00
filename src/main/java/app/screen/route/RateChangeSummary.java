/*
 * Navigation screen that stores a ConversationTab in its mode field, compared by reference and
 * hashed from it.
 */
package app.screen.route;

import app.profile3.ConversationTab;

public final class RateChangeSummary extends NavigationScreen {
    public final ConversationTab mode;

    public RateChangeSummary(ConversationTab conversationTab) {
        this.mode = conversationTab;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateChangeSummary)) {
            return false;
        }
        // Reference comparison; a null mode makes hashCode throw NullPointerException.
        return mode == ((RateChangeSummary) obj).mode;
    }

    public final int hashCode() {
        return mode.hashCode();
    }

    public final String toString() {
        return "RateChangeSummary(mode=" + this.mode + ")";
    }
}
