/*
 * Owns the coroutine scope and shared state used by the paging loaders. load() cancels all running
 * work and launches a StateReset for a new request, startObserving() launches a NextPageLoader,
 * and clear() stops everything and returns the state to Idle.
 */
package app.errors

import app.dispatchers.HasDispatchers
import app.paging.Idle
import paging.PagingController
import paging.PagingState
import app.skills.screen.ViewModelRetriever
import graphql2.ResourceRepository
import talent.state.HasFontParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration.Companion.seconds

internal class PagingViewModel(
    val api: ResourceRepository,
    private val parametersStorage: HasFontParameters,
    dispatchersProvider: HasDispatchers,
) : PagingController {
    /**
     * A SupervisorJob keeps one failed child from cancelling the scope, so later loads can still
     * be launched.
     */
    private val job = SupervisorJob()
    val scope = CoroutineScope(job + dispatchersProvider.Default)
    val state = ViewModelRetriever(api.getTag())
    val stateFlow = state.stateFlow
    val timeoutMillis = 1.seconds

    /**
     * Holds the next-page jobs so clear() can cancel them; the copy-on-write list tolerates adds
     * while it is being iterated.
     */
    private val listeners = CopyOnWriteArrayList<Job>()

    fun clear() {
        listeners.forEach { it.cancel() }
        listeners.clear()
        job.cancelChildren()
        with(state) {
            stateFlow.value = PagingState(currentMode = false, newState = Idle)
            cursor = null
            metadata = null
        }
    }

    fun load(request: Any?, notifyOnly: Boolean, ignoreFailure: Boolean) {
        // This also stops any next-page loader started by startObserving, since it runs in the
        // same scope.
        job.cancelChildren()
        val reset = StateReset(this, request, ignoreFailure, notifyOnly)
        val invoker = SuspendInvoker(reset::reset)

        scope.launch { invoker.invoke() }
    }

    fun startObserving() {
        val invoker = SuspendInvoker(NextPageLoader(this)::load)
        listeners.add(
            scope.launch { invoker.invoke() }
        )
    }

    fun refresh() {
        // Blocks until the stored parameters emit their first value
        load(
            request = runBlocking { LoadPageAction(parametersStorage).load() },
            notifyOnly = true,
            ignoreFailure = false,
        )
    }
}
