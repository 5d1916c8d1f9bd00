/*
 * Applies StateCopier.mapContentScreen to the view state and logs any non-cancellation failure.
 */
package app.jobapply.questions

import app.jobapply.JobApplyFlowSource
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class SaveAnswersCoroutine(val repository: JobApplyFlowSource) {
    suspend fun saveAnswers(){
        try {
            // mapContentScreen is type 1, which calls copy(null) and so sets the state's first
            // property to null.
            repository.viewStateStorage.update(StateCopier.mapContentScreen)
        } catch (e:Throwable){
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }
}
