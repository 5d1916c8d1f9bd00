package app.feature

import app.model.Job
import app.profile3.JobApplicationQuestions
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import logging3.ErrorLogger

/**
 * Navigates to the application-questions screen for the request job's id. Any failure goes to
 * ErrorLogger, except when the coroutine has been cancelled.
 */
public class RefreshDataCoroutine(private val repository: JobPreviewDataSource, private val request: Job) {

    suspend operator fun invoke() {
        runCatching {
            repository.navigator.navigate(JobApplicationQuestions(request.id), null)
        }.onFailure {
            // On cancellation this throws and bypasses the logging step.
            coroutineContext.ensureActive()
        }.onFailure {
            ErrorLogger.log(it)
        }
    }
}
