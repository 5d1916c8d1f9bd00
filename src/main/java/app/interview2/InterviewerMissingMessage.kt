/*
 * Builds a log message lazily as a function returning String. Kind 2 reports the interview's
 * unrecognised kind, and every other kind value reports a missing interviewer with the interview
 * id.
 */
package app.interview2

import app.base3.Interview

class InterviewerMissingMessage(
    private val interview: Interview,
    private val kind: Int,
) : () -> String {
    override operator fun invoke(): String = when (kind) {
        0 -> "Missing interviewer for interview.id=${interview.id}"
        1 -> "Missing interviewer for interview.id=${interview.id}"
        2 -> "Unknown interview kind: ${interview.kind}"
        else -> "Missing interviewer for interview.id=${interview.id}"
    }
}
