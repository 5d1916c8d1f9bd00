/*
 * Resolves RefreshTarget through the navigator. runCatching catches every throwable, so on failure
 * the context is checked with JobChecks.ensureActive before the error goes to ErrorLogger.
 */
package home

import async.JobChecks
import errors.ErrorLogger
import navigation.RefreshTarget
import kotlin.coroutines.coroutineContext

class ResourceRefreshCoroutine(val actions: ResolutionsActions) {

    suspend operator fun invoke() {
        runCatching {
            actions.navigator.resolveWithState(RefreshTarget, null)
        }.onFailure {
            JobChecks.ensureActive(coroutineContext)
            ErrorLogger.log(it)
        }
    }
}
