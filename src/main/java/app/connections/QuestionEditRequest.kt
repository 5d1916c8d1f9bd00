/*
 * Carries the question identity and edit mode, together with storage and navigation dependencies.
 * The employment, portfolio and comment navigation actions read these fields to save state and
 * navigate.
 */
package app.connections

import app.jobapplication.ApplyNavigator
import app.jobapplication.JobApplicationDraftManager
import app.profile3.DeepLinkRouter
import app.profile3.EditMode
import app.profile3.ExpertiseQuestionType
import talent.state.ViewStateStorage

internal class QuestionEditRequest(
    val questionId: String,
    val type: ExpertiseQuestionType,
    val editMode: EditMode,
    val jobApplicationDraftProvider: JobApplicationDraftManager,
    val viewStateStorage: ViewStateStorage,
    val navigate: DeepLinkRouter,
    val navigationRequestsProvider: ApplyNavigator
)
