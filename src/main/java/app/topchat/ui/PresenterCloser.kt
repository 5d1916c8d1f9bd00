package app.topchat.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * Closed when the view model is cleared: runs the presenter's closing call. The view model's scope is
 * already cancelled by then, so the call runs NonCancellable (as base.PresenterViewModel.onCleared does).
 */
class PresenterCloser(private val viewModel: ChatViewModel) : AutoCloseable {
    override fun close() {
        viewModel.viewModelScope.launch(NonCancellable) {
            PresenterStartContinuation(viewModel).invokeSuspend()
        }
    }
}
