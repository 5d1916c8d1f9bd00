/*
 * Deletes one previous answer by sending a PreviousAnswers request to the repository's deep-link
 * router. The request is built from the repository's type and edit mode and a
 * ForMatcherQuestionTarget for the answer id. Any failure is logged, not rethrown.
 */
package app.jobapply.questions

import app.jobapplication.OpenEndedMatcherQuestionDataSource as JobApplyFlowSource
import app.profile3.ForMatcherQuestionTarget
import app.profile3.PreviousAnswers
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class DeleteAnswerCoroutine(private val repository: JobApplyFlowSource, private val answerId: String) {
    suspend fun deleteAnswer(){
        try {
            repository.deepLinkRouter().resolveWithState(
                    PreviousAnswers(
                            repository.type,
                            ForMatcherQuestionTarget(answerId), repository.editMode
                    ), null
            )
        } catch (e:Throwable){
            // ensureActive rethrows CancellationException when the coroutine has been cancelled,
            // so cancellation is not swallowed and logged as an error.
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }
}
