/*
 * Immutable value holding what a content preview screen shows: an info box, the preview text, a
 * use button and a list of text actions. Equality, hashing and text form all cover the same four
 * fields, so two screens built from equal parts compare equal.
 */
package app.contentscreen;

import app.ui.button.LabeledContent;
import app.ui.info.Content;
import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

import java.util.List;

public final class ContentScreen {
    public final Content infoBox;
    public final String previewText;
    public final LabeledContent useButton;
    public final List textActions;

    public ContentScreen(Content content, String str, LabeledContent labeledContent, List list) {
        this.infoBox = content;
        this.previewText = str;
        this.useButton = labeledContent;
        this.textActions = list;
    }

    /**
     * Every field must be non-null, since each one is dereferenced here and in hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentScreen)) {
            return false;
        }
        ContentScreen contentScreen = (ContentScreen) obj;
        return this.infoBox.equals(contentScreen.infoBox) && this.previewText.equals(contentScreen.previewText) && this.useButton.equals(contentScreen.useButton) && this.textActions.equals(contentScreen.textActions);
    }

    public final int hashCode() {
        // Folds infoBox, previewText and useButton through HashCombiner in that order, then adds
        // the textActions hash.
        int a10 = HashCombiner.combine(this.infoBox.hashCode() * 31, 31, this.previewText);
        return this.textActions.hashCode() + HashCombiner.combine(this.useButton, a10, 31);
    }

    public final String toString() {
        return "ContentScreen(infoBox=" + this.infoBox + ", previewText=" + this.previewText + ", useButton=" + this.useButton + ", textActions=" + this.textActions + ")";
    }
}
