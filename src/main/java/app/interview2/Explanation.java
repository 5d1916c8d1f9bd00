/*
 * Interview renderer entry pairing a localized title with a message; toString prints both, and
 * hashCode combines them as the message hash plus 31 times the title hash.
 */
package app.interview2;

import app.domain.schedule.LabelValue;
import app.domain.schedule.LocalizedText;

public final class Explanation extends InterviewRenderers {
    public final LocalizedText title;
    public final LabelValue message;

    public Explanation(LocalizedText title, LabelValue message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Explanation)) return false;
        Explanation explanation = (Explanation) other;
        // Compares title and message by reference rather than with equals, so only the very same
        // instances match.
        return this.title == explanation.title && this.message == explanation.message;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Explanation(title=" + this.title + ", message=" + this.message + ")";
    }
}
