/*
 * Resolves FetchTarget through the navigator. runCatching catches every throwable, so on failure
 * the context first goes through JobChecks.ensureActive and then the error is logged.
 */
package home

import async.JobChecks
import errors.ErrorLogger
import navigation.FetchTarget
import kotlin.coroutines.coroutineContext

class ResourceFetchCoroutine(val actions: ResolutionsActions) {

    suspend operator fun invoke() {
        runCatching {
            actions.navigator.resolveWithState(FetchTarget, null)
        }.onFailure {
            JobChecks.ensureActive(coroutineContext)
            ErrorLogger.log(it)
        }
    }
}
