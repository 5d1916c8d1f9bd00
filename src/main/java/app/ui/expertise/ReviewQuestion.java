/*
 * A ValidationIssue carrying the PreselectedOption it refers to; equality and hashing follow that
 * option alone.
 */
package app.ui.expertise;

public final class ReviewQuestion implements ValidationIssue {

    public final PreselectedOption preselectedOn;

    public ReviewQuestion(PreselectedOption preselectedOption) {
        this.preselectedOn = preselectedOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewQuestion)) {
            return false;
        }
        // Uses reference comparison, so two issues match only when they hold the same option
        // object. A null option makes hashCode throw.
        return this.preselectedOn == ((ReviewQuestion) obj).preselectedOn;
    }

    @Override
    public final int hashCode() {
        return this.preselectedOn.hashCode();
    }

    @Override
    public final String toString() {
        return "ThisQuestionIsXxxPleaseReview(preselectedOn=" + this.preselectedOn + ")";
    }
}
