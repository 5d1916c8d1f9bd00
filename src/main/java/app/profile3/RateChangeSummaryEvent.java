/*
 * Profile action wrapping a ConversationTab mode, readable through getMode. Equality is by mode
 * reference, and the hash is taken from the mode.
 */
package app.profile3;

public final class RateChangeSummaryEvent extends ProfileAction {

    public final ConversationTab mode;

    public RateChangeSummaryEvent(ConversationTab conversationTab) {
        this.mode = conversationTab;
    }

    public final ConversationTab getMode() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof RateChangeSummaryEvent) && this.mode == ((RateChangeSummaryEvent) obj).mode);
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as RateChangeSummary followed by the mode in parentheses.
        return "RateChangeSummary(mode=" + this.mode + ')';
    }
}
