/*
 * Immutable value for a screen made of a header, an info box, a list of sections and buttons. Its
 * equality, hash and text are all built from these four fields in that order.
 */
package app.screen;

import app.dispatch.HashCombiner;
import app.error2.ListJoiner;
import app.ui.info.Content;

import java.util.ArrayList;

public final class ContentScreen {
    public final Header header;
    public final Content infoBox;
    public final ArrayList sections;
    public final Buttons buttons;

    public ContentScreen(Header header, Content content, ArrayList arrayList, Buttons buttons) {
        this.header = header;
        this.infoBox = content;
        this.sections = arrayList;
        this.buttons = buttons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentScreen)) {
            return false;
        }
        ContentScreen contentScreen = (ContentScreen) obj;
        // Every field is dereferenced, so each must be non-null, and sections compare as lists,
        // element by element in order.
        return this.header.equals(contentScreen.header) && this.infoBox.equals(contentScreen.infoBox) && this.sections.equals(contentScreen.sections) && this.buttons.equals(contentScreen.buttons);
    }

    public final int hashCode() {
        // The seed passed to HashCombiner is (header hash * 31 + infoBox hash) * 31, e.g. hashes 1
        // and 2 give 1023, and the buttons hash is added to the result.
        return this.buttons.hashCode() + HashCombiner.hashWithList(this.sections, (this.infoBox.hashCode() + (this.header.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        // Sections are rendered through ListJoiner instead of the list's own toString.
        String sectionsText = ListJoiner.asString(this.sections);
        return "ContentScreen(header=" + this.header + ", infoBox=" + this.infoBox + ", sections=" + sectionsText + ", buttons=" + this.buttons + ")";
    }
}
