/*
 * Wraps one info box Content value. Equality and hash delegate to that value, and the text reads
 * InfoBox(infoBox=...).
 */
package questionnaire;

import app.ui.info.Content;

public final class InfoBoxState {
    public final Content infoBox;

    public InfoBoxState(Content content) {
        this.infoBox = content;
    }

    public final boolean equals(Object obj) {
        // There is no identity shortcut, so even a comparison with itself calls Content.equals; a
        // null content would throw here.
        if (obj instanceof InfoBoxState) {
            return this.infoBox.equals(((InfoBoxState) obj).infoBox);
        }
        return false;
    }

    public final int hashCode() {
        return this.infoBox.hashCode();
    }

    public final String toString() {
        return "InfoBox(infoBox=" + this.infoBox + ")";
    }
}
