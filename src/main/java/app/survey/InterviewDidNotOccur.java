/*
 * Immutable form item pairing a title with a click continuation, compared and hashed by both
 * fields.
 */
package app.survey;

public final class InterviewDidNotOccur extends FormItem {
    public final Title title;
    public final StepContinuation onClicked;

    public InterviewDidNotOccur(Title title, StepContinuation onClicked) {
        this.title = title;
        this.onClicked = onClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; anything that is not an InterviewDidNotOccur,
        // null included, returns false.
        if (this != obj) {
            if (obj instanceof InterviewDidNotOccur) {
                InterviewDidNotOccur other = (InterviewDidNotOccur) obj;
                if (title.equals(other.title)) {
                    if (onClicked.equals(other.onClicked)) {
                        return true;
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
        // Uses the classic multiply-by-31 hash: with a title hash of 2 and an onClicked hash of 5,
        // the result is 2*31+5 = 67. Large values wrap around in int arithmetic.
        return (title.hashCode() * 31) + onClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "InterviewDidNotOccur(title=" + title + ", onClicked=" + onClicked + ")";
    }
}
