/*
 * AppComponent wrapping one TextLabel, with equality and hash delegated to that label.
 */
package app.mapping;

import app.consultation.TextLabel;

public final class MeetingsLabel implements AppComponent {
    public final TextLabel label;

    public MeetingsLabel(TextLabel label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        // Non-identical objects are equal only if both are MeetingsLabel and their labels are
        // equal. label must be non-null here and in hashCode.
        if (this != other) {
            return (other instanceof MeetingsLabel) && this.label.equals(((MeetingsLabel) other).label);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "MeetingsLabel(label=" + this.label + ")";
    }
}
