/*
 * If the view model's scope is still active, waits for the first state value and calls its refresh
 * callback once; otherwise it returns without reading state.
 */
package query.list

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

class ObserveSavedJobsCoroutine(
    private val owner: QueryListViewModel
) {

    suspend fun invokeSuspend() {
        if (!this.owner.viewModelScope.isActive) {
            return
        }

        val details = this.owner.state.first()
        val action = details.onRefreshRequested
        action()
    }
}
