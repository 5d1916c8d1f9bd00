/*
 * Screen model made of a type label, a list of sections and a call-to-action button; equality
 * needs all three to match, with the sections compared element by element and in order by
 * ArrayList.equals.
 */
package app.content5;

import app.dispatch.HashCombiner;

import ui.text2.Content;
import app.ui.button.LabeledContent;

import app.text.ToStringHelper;

import java.util.ArrayList;

public final class ContentScreen {
    public final LabeledContent ctaButton;
    public final ArrayList sections;
    public final Content typeLabel;

    public ContentScreen(Content content, ArrayList arrayList, LabeledContent labeledContent) {
        this.typeLabel = content;
        this.sections = arrayList;
        this.ctaButton = labeledContent;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // HashCombiner.combine receives the sections, the type label's hash times 31 and the
        // factor 31; the button's hash is then added to its result, so all three fields feed the
        // hash.
        return this.ctaButton.hashCode() + HashCombiner.combine(this.sections, this.typeLabel.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Sections are formatted through the list's own toString.
        String sectionsText = String.valueOf(this.sections);
        // Output has the form ContentScreen(typeLabel=..., sections=[...], ctaButton=...), with
        // fields in declaration order.
        return ToStringHelper.appendAndClose(new StringBuilder("ContentScreen(typeLabel=").append(this.typeLabel).append(", sections=").append(sectionsText)
                .append(", ctaButton="), this.ctaButton, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentScreen)) {
            return false;
        }
        ContentScreen contentScreen = (ContentScreen) obj;
        return this.typeLabel.equals(contentScreen.typeLabel) && this.sections.equals(contentScreen.sections) && this.ctaButton.equals(contentScreen.ctaButton);
    }
}
