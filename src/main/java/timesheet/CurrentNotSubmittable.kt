/*
 * SubmissionState subtype that carries one Duration, submittableIn; data-class equality compares
 * only that duration.
 */
package timesheet

import org.threeten.bp.Duration
import state.SubmissionState

data class CurrentNotSubmittable(
    val submittableIn: Duration,
): SubmissionState() {
}
