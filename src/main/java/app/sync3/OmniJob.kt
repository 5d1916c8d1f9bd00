/*
 * Drives job screen state held in a ViewStateStorage: state() exposes it as a flow, and refresh()
 * only raises the auto-navigate flag. Given a state with that flag set, runRefresh clears it,
 * ignores the toolbar, and fetches the job through executeJob. executeJob records the outcome in
 * resourceState, and on success loadPickerResult continues with the same storage.
 */
package app.sync3

import app.base.BaseInjectedFragment
import graphql2.ResourceState
import app.jobs2.OmniJobQuery
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging3.ErrorLogger
import picker.loadPickerResult
import storage.ViewStateStorage
import kotlin.coroutines.coroutineContext

class OmniJob(
    private val viewStateStorage: ViewStateStorage<OmniJobViewState>,
    val jobId: String,
) : BaseInjectedFragment() {

    override fun state(): Flow<OmniJobViewState?> {
        return viewStateStorage.asFlow().map { it }
    }

    /**
     * Only sets canAutomaticallyNavigate to true; nothing is fetched here.
     */
    override suspend fun refresh() {
        viewStateStorage.update(RefreshStateReducer.CAN_NAVIGATE)
    }

    private suspend fun runRefresh(
        it: OmniJobViewState
    ) {
        try {
            // Without the flag nothing changes; READY then clears it, so each request allows one
            // run.
            if (!it.canAutomaticallyNavigate) {
                return
            }
            viewStateStorage.update(RefreshStateReducer.READY)
            // coroutineScope waits for its children, so cancelling showLoader below stops a fast
            // fetch from waiting the full 200 ms.
            coroutineScope {
                viewStateStorage.update(RefreshStateReducer.IGNORE_TOOLBAR)
                // Stops ignoring the toolbar state once the fetch runs longer than 200 ms
                val showLoader = launch {
                    delay(200)
                    viewStateStorage.update(RefreshStateReducer.IDLE)
                }
                val succeeded = executeJob()
                viewStateStorage.update(RefreshStateReducer.LOADING)
                showLoader.cancel()
                if (succeeded) {
                    // Finishes loading even if the surrounding scope gets cancelled
                    withContext(NonCancellable) {
                        loadPickerResult(jobId, api, viewStateStorage, navigate)
                    }
                }
            }
        } catch (e: Throwable) {
            // Rethrows if this coroutine was cancelled, so cancellation is not logged as an error.
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }

    /**
     * Returns true only when fetchData threw nothing; resourceState shows loading, then the error
     * or null.
     */
    private suspend fun executeJob(): Boolean {
        viewStateStorage.update {
            it.copy(resourceState = ResourceState(null, true))
        }
        val result = runCatching {
            api.fetchData(
                OmniJobQuery(
                    jobId
                )
            )
        }
        // runCatching also catches CancellationException; ensureActive rethrows it, so
        // cancellation is not stored as a fetch error.
        if (result.isFailure) {
            coroutineContext.ensureActive()
        }
        val e = result.exceptionOrNull()
        if (e == null) {
            viewStateStorage.update {
                it.copy(resourceState = ResourceState(null, false))
            }
        } else {
            viewStateStorage.update {
                it.copy(resourceState = ResourceState(e, false))
            }
        }
        return e == null
    }




}
