package actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The coroutine scope that UI actions (button and card clicks, snackbar actions) run in, usually
 * a view model's scope.
 */
class ActionScope(val scope: CoroutineScope) {
    fun launch(action: suspend ActionScope.() -> Unit): Job =
        scope.launch { action(this@ActionScope) }
}
