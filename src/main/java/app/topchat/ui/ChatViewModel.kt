/*
 * Turns the presenter's state into a StateFlow held in viewModelScope, with upstream errors handed
 * to an ExceptionRouter through catch.
 */
package app.topchat.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.RemoteDataSource
import app.errors.ExceptionRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class ChatViewModel(presenter: RemoteDataSource) : ViewModel() {
    /**
     * Set once by ViewModelLifecycleObserver so that presenter work launches at most once per view
     * model.
     */
    var started: Boolean = false
    val presenter: RemoteDataSource
    val uiState: StateFlow<Any?>

    init {
        this.presenter = presenter
        val state = this.presenter.state()
        val stateScope = ExceptionRouter(3, null, 9)
        val sheetState = (state as Flow<Any?>).catch(stateScope as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        val scope: CoroutineScope = this.viewModelScope
        // Starts null, collects only while subscribed, and stops when the last subscriber leaves.
        this.uiState = sheetState.stateIn(scope, SharingStarted.WhileSubscribed(), null)
        // Closed when the view model is cleared.
        addCloseable(PresenterCloser(this))
    }
}
