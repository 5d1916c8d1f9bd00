/*
 * Suspend function object that ignores its scope and calls the owner's refresh.
 */
package app.task

import app.async.TaskScope

class SuspendStep(private val owner: RefreshCoordinator) :
    suspend (TaskScope) -> Unit {
    override suspend fun invoke(
        scope: TaskScope
    ) {
        owner.refresh()
    }
}
