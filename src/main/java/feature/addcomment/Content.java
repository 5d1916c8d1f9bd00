/*
 * Immutable pair of a form question and a primary button, compared, hashed and printed field by
 * field.
 */
package feature.addcomment;

import app.form2.UiFormSection;
import app.ui.button.LabeledContent;
import app.text.ToStringHelper;

public final class Content
{
    public final UiFormSection question;
    public final LabeledContent primaryButton;

    public Content(final UiFormSection question, final LabeledContent primaryButton)
    {
        this.question = question;
        this.primaryButton = primaryButton;
    }

    /**
     * The labelled block lets a full match break out to the shared return true; any type or field
     * mismatch falls through to return false.
     */
    public boolean equals(Object obj)
    {same:
        {

            if (this != obj) {
                if(obj instanceof Content)
                {
                    Content other = (Content)obj;
                    if (this.question.equals(other.question)) {
                        if (this.primaryButton.equals(other.primaryButton)) {
                            break same;
                        }
                    }

                }

                return false;
            }
        }

        return true;
    }

    public int hashCode()
    {
        // Standard 31-based combine: a question hash of 2 and a button hash of 5 give 2*31+5 = 67.
        return this.question.hashCode() * 31 + this.primaryButton.hashCode();
    }

    public String toString()
    {
        return ToStringHelper.appendWithSuffix(new StringBuilder("Content(question=").append(this.question).append(", primaryButton="),
            this.primaryButton, ")");
    }
}
