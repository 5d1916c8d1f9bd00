/*
 * Immutable form item for free-text answers, holding a title, the current text and a change
 * coroutine, with value equality over all three fields.
 */
package app.survey;

import app.dispatch.HashCombiner;

public final class OpenText extends FormItem {
    public final Title title;
    public final String text;
    public final SaveAnswerCoroutine onTextChanged;

    public OpenText(Title title, String text, SaveAnswerCoroutine onTextChanged) {
        this.title = title;
        this.text = text;
        this.onTextChanged = onTextChanged;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares title, then text, then onTextChanged, stopping at the first mismatch; a null
        // field on this object throws NullPointerException.
        if (this != obj) {
            if (obj instanceof OpenText) {
                OpenText other = (OpenText) obj;
                if (title.equals(other.title)) {
                    if (text.equals(other.text)) {
                        if (onTextChanged.equals(other.onTextChanged)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // HashCombiner folds the text into the title hash times 31 before onTextChanged's hash is
        // added, so the hash draws on the same fields that equals compares.
        int d = HashCombiner.combine(title.hashCode() * 31, 31, text);
        return onTextChanged.hashCode() + d;
    }

    @Override
    public final String toString() {
        return "OpenText(title=" + title + ", text=" + text + ", onTextChanged=" + onTextChanged + ")";
    }
}
