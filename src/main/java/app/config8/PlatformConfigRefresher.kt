package app.config8

import graphql2.ActionHandle
import app.base.LocalDataSource
import logging3.ErrorLogger
import kotlin.coroutines.cancellation.CancellationException

class PlatformConfigRefresher(private val api: ActionHandle) :
    LocalDataSource {
    /**
     * Loading from this source always means a fresh network refresh.
     */
    override suspend fun load() = refresh()

    suspend fun refresh() {
        // Failures other than cancellation are caught and logged as warnings, so refresh does not
        // throw for them and callers cannot tell success from failure.
        runCatching {
            (api as ActionHandle).fetchData(DefaultProvider)
        }
            .onSuccess {
                ErrorLogger.info(
                    PlatformConfigMessages.refreshed
                )
            }
            .onFailure {
                if (it is CancellationException) throw it
                ErrorLogger.warn(
                    it,
                    PlatformConfigMessages.refreshFailed
                )
            }
    }
}
