/*
 * Immutable value describing a comment dialog: localized title and subtitle, the current comment
 * text, whether a comment is required, the button state and suspend callbacks for submit and
 * dismiss. The button label is always CommentAction.Submit and is not kept as a field, but
 * hashCode and toString still include it as a constant.
 */
package app.dialog2;

import app.dispatch.HashCombiner;
import app.survey.LocalizedText;
import app.util.hash.LayoutUtils;
import app.text.ToStringHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LegacyComment extends com.bumptech.glide.c_2 {
    public final LocalizedText title;
    public final LocalizedText subtitle;
    public final String comment;
    public final boolean isMandatory;
    public final CommentButtonState buttonState;
    public final SuspendLambda onSubmitted;
    public final SuspendLambda onDismissed;

    /**
     * The callbacks arrive as Function2 but are cast to SuspendLambda, so any other Function2
     * implementation throws ClassCastException here.
     */
    public LegacyComment(LocalizedText title, LocalizedText subtitle, String comment, boolean isMandatory, CommentButtonState buttonState, Function2 onSubmitted, Function2 onDismissed) {
        super();
        CommentAction buttonLabel = CommentAction.Submit;
        this.title = title;
        this.subtitle = subtitle;
        this.comment = comment;
        this.isMandatory = isMandatory;
        this.buttonState = buttonState;
        this.onSubmitted = (SuspendLambda)onSubmitted;
        this.onDismissed = (SuspendLambda)onDismissed;
    }

    /**
     * Title is checked first and a mismatch returns false at once; otherwise the other fields are
     * compared left to right, buttonState by reference and isMandatory as a primitive.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LegacyComment)) {
            return false;
        }
        // the button label is always Submit, so it is not compared
        return this.title.equals(((LegacyComment)other).title) ? this.subtitle.equals(((LegacyComment)other).subtitle) && this.comment.equals(((LegacyComment)other).comment) && this.isMandatory == ((LegacyComment)other).isMandatory && this.buttonState == ((LegacyComment)other).buttonState && this.onSubmitted.equals(((LegacyComment)other).onSubmitted) && this.onDismissed.equals(((LegacyComment)other).onDismissed) : false;
    }

    @Override
    public int hashCode() {
        // Builds title*31 + subtitle, multiplies by 31, mixes in the comment through
        // HashCombiner.hashWithString and isMandatory through LayoutUtils.hashWithBoolean, then
        // folds in button state, label and both callbacks, multiplying by 31 at each step.
        return this.onDismissed.hashCode() + (this.onSubmitted.hashCode() + (CommentAction.Submit.hashCode() + (this.buttonState.hashCode() + LayoutUtils.hashWithBoolean(HashCombiner.hashWithString((this.title.hashCode() * 0x1F + this.subtitle.hashCode()) * 0x1F, 0x1F, this.comment), 0x1F, this.isMandatory)) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return ToStringHelper.finishWith(new StringBuilder("LegacyComment(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", comment=").append(this.comment).append(", isMandatory=").append(this.isMandatory).append(", buttonState=").append(this.buttonState).append(", buttonLabel=").append(CommentAction.Submit).append(", onSubmitted=").append(this.onSubmitted).append(", onDismissed="), this.onDismissed, ")");
    }
}
