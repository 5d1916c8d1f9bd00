/*
 * Updates the view state through ViewStateCopyLambda built from the given question, passing 1
 * where LoadQuestionsCoroutine passes 0.
 */
package app.jobapply.questions

import app.jobapply.JobApplyFlowSource
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class SaveQuestionsCoroutine(val repository: JobApplyFlowSource, private val questionData: QuestionData) {
    suspend fun saveQuestions(){
        try {
            // If the update throws, the state is left as it was and the error is logged.
            repository.viewStateStorage.update(ViewStateCopyLambda(questionData, 1))
        } catch (e:Throwable){
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }
}
