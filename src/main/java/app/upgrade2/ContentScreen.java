/*
 * Immutable value holder for a screen with one content placeholder and two labeled buttons, a
 * primary call to action and a secondary one, compared, hashed and printed by those three fields.
 */
package app.upgrade2;

import app.ui.button.LabeledContent;

import app.ui.navigation.UiPlaceholder;

public final class ContentScreen {

    public final UiPlaceholder content;
    public final LabeledContent buttonCta;
    public final LabeledContent buttonSecondary;

    public ContentScreen(UiPlaceholder content,
                         LabeledContent buttonCta, LabeledContent buttonSecondary) {
        this.content = content;
        this.buttonCta = buttonCta;
        this.buttonSecondary = buttonSecondary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentScreen)) return false;
        ContentScreen that = (ContentScreen) other;
        // All three fields must be non-null, because equals and hashCode dereference each one; the
        // buttons are compared position by position, so swapping two different buttons gives an
        // unequal screen.
        return this.content.equals(that.content)
                && this.buttonCta.equals(that.buttonCta)
                && this.buttonSecondary.equals(that.buttonSecondary);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold in the same field order as equals, so equal screens
        // always get identical hashes.
        int result = content.hashCode();
        result = result * 31 + buttonCta.hashCode();
        result = result * 31 + buttonSecondary.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ContentScreen(content=");
        sb.append(content);
        sb.append(", buttonCta=");
        sb.append(buttonCta);
        sb.append(", buttonSecondary=");
        sb.append(buttonSecondary);
        sb.append(")");
        return sb.toString();
    }
}
