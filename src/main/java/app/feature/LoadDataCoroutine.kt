package app.feature

import app.model.Job
import app.profile3.ContactSupport
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import logging3.ErrorLogger

/**
 * Opens the contact-support screen for the request job's id. A failure is logged unless the
 * coroutine was cancelled.
 */
public class LoadDataCoroutine(private val repository: JobPreviewDataSource, private val request: Job) {

    suspend operator fun invoke() {
        runCatching {
            repository.navigator.navigate(ContactSupport(request.id), null)
        }.onFailure {
            // Throws when the coroutine is cancelled, so cancellation still propagates instead of
            // being logged.
            coroutineContext.ensureActive()
        }.onFailure {
            ErrorLogger.log(it)
        }
    }
}
