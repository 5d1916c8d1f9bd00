/*
 * Immutable label value that carries one ClickHandler. Two prompts are equal, and hash alike,
 * exactly when their handlers are equal by ClickHandler.equals.
 */
package app.actions3;

public final class EligibleJobsPrompt implements LabelText {
    public final ClickHandler onEligibleJobsClicked;

    public EligibleJobsPrompt(ClickHandler onEligibleJobsClicked) {
        this.onEligibleJobsClicked = onEligibleJobsClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EligibleJobsPrompt)) {
            return false;
        }
        // A null argument fails the instanceof check and gives false. A null handler on this
        // object throws NullPointerException here and in hashCode.
        return this.onEligibleJobsClicked.equals(((EligibleJobsPrompt) obj).onEligibleJobsClicked);
    }

    @Override
    public final int hashCode() {
        return this.onEligibleJobsClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "PleaseCheckOutEligibleJobsToDiscoverMoreOpportunities(onEligibleJobsClicked=" + this.onEligibleJobsClicked + ")";
    }
}
