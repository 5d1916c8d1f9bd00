/*
 * Passes every state value into stateOutput through an OrderingSwitchMap built with 5, and stays
 * suspended for as long as the state flow runs.
 */
package query.list

import app.base.OrderingSwitchMap
import errors.UnreachableBranchException

class RefreshSavedJobsCoroutine(
    private val owner: QueryListViewModel
) {

    suspend fun invokeSuspend() {
        val stateOutput = owner.stateOutput
        val collector = OrderingSwitchMap(5, stateOutput)
        owner.state.collect(collector)

        // Collecting the state never completes.
        throw UnreachableBranchException()
    }
}
