/*
 * Immutable value pairing a CommonLabelItem text with a ConversationDefaultStyle; equality, hash
 * and text form are built from both fields.
 */
package app.chat.conversations;

public final class LastUpdate {
    public final CommonLabelItem text;
    public final ConversationDefaultStyle style;

    public LastUpdate(CommonLabelItem text, ConversationDefaultStyle style) {
        this.text = text;
        this.style = style;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LastUpdate) {
                LastUpdate other = (LastUpdate) obj;
                CommonLabelItem otherText = other.text;
                // Text is compared with equals but style with ==, so two equal but distinct style
                // objects do not match; text must be non-null here and in hashCode.
                if (this.text.equals(otherText) && style == other.style) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as label hash times 31 plus style hash; a label hash of 2 and a style hash of 5
        // give 67.
        int hash = text.getLabel().hashCode() * 31;
        return style.hashCode() + hash;
    }

    public final String toString() {
        return "LastUpdate(text=" + text + ", style=" + style + ")";
    }
}
