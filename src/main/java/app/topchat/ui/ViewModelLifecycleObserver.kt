/*
 * On the first onCreate for a view model, sets started and launches PresenterStopContinuation in
 * viewModelScope. Later calls do nothing, and clearing the view model cancels the job.
 */
package app.topchat.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ViewModelLifecycleObserver(val viewModel: ChatViewModel) : DefaultLifecycleObserver {
    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        if (!this.viewModel.started) {
            this.viewModel.started = true
            this.viewModel.viewModelScope.launch {
                PresenterStopContinuation(viewModel).invokeSuspend()
            }
        }
    }
}
