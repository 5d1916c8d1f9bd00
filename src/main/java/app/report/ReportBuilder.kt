package app.report

import app.config2.Defaults
import app.jobs.Navigator
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.apolloStore
import kotlinx.coroutines.withContext
import logging3.ErrorLogger

/**
 * The API gateway's session data (LogoutController.clearApiGatewayService): the signed-out
 * session's responses stay in the Apollo client's normalized cache until cleared.
 */
class ReportBuilder(
    val session: ApolloClient,
    val navigator: Navigator,
    val dispatchers: Defaults,
) {
    /**
     * Empties the client's normalized cache on the I/O dispatcher; a failure is logged as a
     * warning and not rethrown (the sign-out goes on).
     */
    suspend fun clearServiceData() {
        withContext(dispatchers.ioDispatcher) {
            runCatching { session.apolloStore.clearAll() }
                .onFailure { ErrorLogger.warn(it) { "Clearing the API gateway's data failed" } }
        }
    }
}
