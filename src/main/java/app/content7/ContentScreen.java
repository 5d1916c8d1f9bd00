/*
 * Immutable value holder for a screen made of a header placeholder, an information section and a
 * call-to-action button, with equality, hashing and text output all derived from those three
 * parts.
 */
package app.content7;

import app.ui.button.LabeledContent;

import app.ui.navigation.UiPlaceholder;

import ui.listitem.UiInformationSection;

public final class ContentScreen {

    public final UiPlaceholder header;
    public final UiInformationSection informationEntries;
    public final LabeledContent ctaButton;

    public ContentScreen(UiPlaceholder header, UiInformationSection informationEntries,
                         LabeledContent ctaButton) {
        this.header = header;
        this.informationEntries = informationEntries;
        this.ctaButton = ctaButton;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentScreen)) return false;
        ContentScreen that = (ContentScreen) other;
        // Compares field by field in declaration order; every field must be non-null, since equals
        // and hashCode call methods on each one directly.
        return this.header.equals(that.header)
                && this.informationEntries.equals(that.informationEntries)
                && this.ctaButton.equals(that.ctaButton);
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with the multiplier 31 in the same order as equals, so screens
        // that are equal always hash alike.
        int hash = header.hashCode();
        hash = hash * 31 + informationEntries.hashCode();
        hash = hash * 31 + ctaButton.hashCode();
        return hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContentScreen(header=");
        sb.append(header);
        sb.append(", informationEntries=");
        sb.append(informationEntries);
        sb.append(", ctaButton=");
        sb.append(ctaButton);
        sb.append(")");
        return sb.toString();
    }
}
