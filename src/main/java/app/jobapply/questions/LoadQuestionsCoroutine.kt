/*
 * Updates the view state through ViewStateCopyLambda built from the given question. Failures are
 * logged unless the coroutine was cancelled.
 */
package app.jobapply.questions

import app.jobapply.JobApplyFlowSource
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class LoadQuestionsCoroutine(val repository: JobApplyFlowSource, private val questionData: QuestionData) {
    suspend fun loadQuestions(){
        try {
            // This passes 0 as the second argument, where SaveQuestionsCoroutine passes 1.
            repository.viewStateStorage.update(ViewStateCopyLambda(questionData, 0))
        } catch (e:Throwable){
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }
}
