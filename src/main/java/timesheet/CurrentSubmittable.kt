package timesheet

import org.threeten.bp.Duration as TotalHours
import state.SubmissionState

/**
 * Submission state for a current period that can be submitted now, with the hours it covers.
 */
data class CurrentSubmittable(
    val submittableFor: TotalHours,
): SubmissionState() {
}
