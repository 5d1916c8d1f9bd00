/*
 * Immutable value holding a job title and a click coroutine, with equality and hashing over both;
 * unlike the form items, it does not extend FormItem.
 */
package app.survey;

public final class JobInfo {
    public final String jobTitle;
    public final SurveyMessageCoroutine onClicked;

    public JobInfo(String jobTitle, SurveyMessageCoroutine onClicked) {
        this.jobTitle = jobTitle;
        this.onClicked = onClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JobInfo) {
                JobInfo other = (JobInfo)obj;
                // Both fields on this object must be non-null, because equals is called on them
                // directly.
                if ((jobTitle.equals(other.jobTitle))
                        && onClicked.equals(other.onClicked)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For jobTitle "a" (String hash 97) this gives 3007, and onClicked's hash is then added;
        // the sum wraps on int overflow.
        int i = jobTitle.hashCode() * 31;
        return onClicked.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "JobInfo(jobTitle=" + jobTitle + ", onClicked=" + onClicked + ")";
    }
}
