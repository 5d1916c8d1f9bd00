/*
 * Submits one answer in three ordered steps. It emits a DeliveryStatus with the repository type's
 * code and the text, then updates drafts with DraftUpdateLambda, then applies
 * StateCopier.mapTopBar.
 */
package app.jobapply.questions

import app.interview.DraftUpdateLambda
import app.analytics.events.DeliveryStatus
import app.jobapply.JobApplyFlowSource
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class SubmitAnswerCoroutine(private val repository: JobApplyFlowSource, private val answerText: String, private val questionId: String) {
    suspend fun submitAnswer(){
        // The first step that throws skips every step after it, so a failed emit leaves drafts and
        // view state unchanged.
        try {
            repository.deliveries().emit(
                    DeliveryStatus(
                            repository.type.code(),
                            answerText
                    )
            )
            repository.jobApplicationDraftProvider.collectDrafts(DraftUpdateLambda(answerText, questionId))
            // mapTopBar is type 0, which calls copy(null) on the view state.
            repository.viewStateStorage.update(StateCopier.mapTopBar)

        } catch (e:Throwable){
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }

    }
}
