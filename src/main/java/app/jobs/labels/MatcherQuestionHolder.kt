/*
 * Bundles a question id with the view-state flow, draft manager and apply navigator that the
 * question's save and navigation coroutines use.
 */
package app.jobs.labels

import app.jobapplication.ApplyNavigator
import app.jobapplication.JobApplicationDraftManager
import talent.state.Flow

class MatcherQuestionHolder(
        val questionId: String,
        val viewStateStorage: Flow,
        val jobApplicationDraftProvider: JobApplicationDraftManager,
        val navigationRequestsProvider: ApplyNavigator
)
