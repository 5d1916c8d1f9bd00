/*
 * Base ViewModel that ties a RemoteDataSource to its lifecycle: construction launches
 * presenter.refresh() and onCleared launches presenter.load() before cancelling the scope.
 * Failures from either call are logged, but if the coroutine itself was cancelled, ensureActive
 * rethrows that cancellation first, so the log step is skipped. Subclasses supply the view state
 * through createState.
 */
package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import app.base.RemoteDataSource
import logging3.ErrorLogger

public abstract class PresenterViewModel<TView : Any>(private val presenter: RemoteDataSource) : ViewModel() {

    init {
        launch {
            runCatching { presenter.refresh() }
                .onFailure { currentCoroutineContext().ensureActive() }
                .onFailure { ErrorLogger.log(it) }
        }
    }

    public abstract fun createState(): TView

    override fun onCleared() {
        // The scope is cancelled right below, so the presenter call runs without cancellation.
        viewModelScope.launch(NonCancellable) {
            runCatching { presenter.load() }
                .onFailure { currentCoroutineContext().ensureActive() }
                .onFailure { ErrorLogger.log(it) }
        }
        // The load coroutine above survives this cancel because NonCancellable detaches it from
        // the scope's job.
        viewModelScope.cancel()
    }

    /**
     * Jobs started here are children of viewModelScope, so onCleared cancels any still running.
     */
    public fun launch(block: suspend () -> Unit): Job {
        return viewModelScope.launch { block() }
    }
}
