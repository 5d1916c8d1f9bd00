/*
 * A function object that ignores the draft passed in and returns the draft it was built with,
 * whatever kind holds.
 */
package app.jobapplication

class JobApplicationDraftLambda(
        private val draft: JobApplicationDraft,
        private val kind: Int
    ) : (JobApplicationDraft) -> JobApplicationDraft {
        override fun invoke(it: JobApplicationDraft): JobApplicationDraft {
    if (kind == 0) return draft
            else return draft
    }
}
