/*
 * Immutable pair of a label string and a raw options list, with value equality, a matching hash
 * and an escaped string form.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;
import app.graphql.Util;
import text.Escaper;

public final class OnMobileFeedbackQuestionEmojiRating {
    public final String label;
    public final ArrayList options;

    public OnMobileFeedbackQuestionEmojiRating(String label, ArrayList options) {
        this.label = label;
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMobileFeedbackQuestionEmojiRating)) {
            return false;
        }
        OnMobileFeedbackQuestionEmojiRating onMobileFeedbackQuestionEmojiRating = (OnMobileFeedbackQuestionEmojiRating) obj;
        return this.label.equals(onMobileFeedbackQuestionEmojiRating.label) && this.options.equals(onMobileFeedbackQuestionEmojiRating.options);
    }

    @Override
    public int hashCode() {
        // Example: a label hash of 4 and an options hash of 1 give 4*31+1 = 125. A null label or
        // options list throws.
        return (this.label.hashCode() * 31) + this.options.hashCode();
    }

    @Override
    public String toString() {
        // Only the label is passed through Escaper.escape before Util.concatThree joins it with
        // the fixed text. The options list is appended unescaped by ToStringHelper.finish.
        return ToStringHelper.finish(")", Util.concatThree("OnMobileFeedbackQuestionEmojiRating(label=", Escaper.escape(this.label), ", options="), this.options);
    }
}
