/*
 * SubmissionState subtype that carries one Duration, submittableFor; equality compares only that
 * duration.
 */
package timesheet

import org.threeten.bp.Duration
import state.SubmissionState

data class CurrentSubmittable(
    val submittableFor: Duration,
): SubmissionState() {
}
