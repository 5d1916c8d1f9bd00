/*
 * Label value carrying one ClickHandler. It mirrors EligibleJobsPrompt in shape but is a separate
 * type, so an instance of one never equals an instance of the other.
 */
package app.actions3;

public final class ReadyForNewJobs implements LabelText {
    public final ClickHandler onEligibleJobsClicked;

    public ReadyForNewJobs(ClickHandler onEligibleJobsClicked) {
        this.onEligibleJobsClicked = onEligibleJobsClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyForNewJobs)) {
            return false;
        }
        // Equality and hash follow the handler alone, so two instances built with the same handler
        // object are equal.
        return this.onEligibleJobsClicked.equals(((ReadyForNewJobs) obj).onEligibleJobsClicked);
    }

    @Override
    public final int hashCode() {
        return this.onEligibleJobsClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadyForSomethingNew(onEligibleJobsClicked=" + this.onEligibleJobsClicked + ")";
    }
}
