/*
 * Form content made of a raw question list and a continue button, with value equality over both.
 */
package form;

import app.ui.button.LabeledContent;
import java.util.ArrayList;
import app.text.ToStringHelper;

public final class Content {
    /**
     * The list is stored as given, so later changes to it alter equality and hash.
     */
    public final ArrayList questions;
    public final LabeledContent continueButton;

    public Content(ArrayList questions, LabeledContent continueButton) {
        this.questions = questions;
        this.continueButton = continueButton;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Content) {
                Content content = (Content)other;
                // Lists match element by element in order, and a null field throws
                // NullPointerException.
                return questions.equals(content.questions) && continueButton.equals(content.continueButton);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computes questions hash times 31 plus the button hash.
        return this.continueButton.hashCode() + (this.questions.hashCode() * 31);
    }

    @Override
    public String toString() {
        return ToStringHelper.close(new StringBuilder("Content(questions=").append(this.questions).append(", continueButton="), this.continueButton, ")");
    }
}
