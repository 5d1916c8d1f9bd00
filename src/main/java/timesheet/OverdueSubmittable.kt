package timesheet

import org.threeten.bp.Duration
import state.SubmissionState

/**
 * Submission state for an overdue period that can still be submitted, with its hours.
 */
data class OverdueSubmittable(
    val submittableFor: Duration,
): SubmissionState() {
}
