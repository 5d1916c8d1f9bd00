/*
 * Value holder for a screen with a reason section, a comment section and a reject button, compared
 * field by field in that order.
 */
package screens;

import app.dispatch.HashCombiner;

import app.form2.UiFormSection;

import app.ui.button.LabeledContent;

import app.text.ToStringHelper;

public final class ContentScreen {
    public final UiFormSection reason;
    public final UiFormSection comment;
    public final LabeledContent rejectButton;

    public boolean equals(Object object) {
        if (this != object) {
            ContentScreen otherScreen;
            return object instanceof ContentScreen
                    && this.reason.equals((otherScreen = (ContentScreen)object).reason)
                    && this.comment.equals(otherScreen.comment)
                    && this.rejectButton.equals(otherScreen.rejectButton);
        }

        return true;
    }

    public int hashCode() {
        // Passes the comment, the reason hash times 31, and 31 to HashCombiner.addHash, then adds
        // the reject button hash.
        return this.rejectButton.hashCode() + HashCombiner.addHash(this.comment, this.reason.hashCode() * 31, 31);
    }

    public String toString() {
        // The builder already holds every field but the reject button, which
        // ToStringHelper.appendAndBuild receives together with the closing parenthesis.
        return ToStringHelper.appendAndBuild(new StringBuilder("ContentScreen(reason=").append(this.reason)
                .append(", comment=").append(this.comment).append(", rejectButton="), this.rejectButton, ")");
    }

    public ContentScreen(UiFormSection uiFormSection, UiFormSection uiFormSection2, LabeledContent labeledContent) {
        this.reason = uiFormSection;
        this.comment = uiFormSection2;
        this.rejectButton = labeledContent;
    }
}
