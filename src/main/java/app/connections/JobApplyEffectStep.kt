/*
 * Emits ActionLambda(29, jobIdHolder) into the source's view-state storage; any exception from
 * emit reaches the caller.
 */
package app.connections

import app.contentscreen.ActionLambda
import app.jobs.filter.JobsListStateSource
import app.model.PortfolioItem

class JobApplyEffectStep(
    private val source: JobsListStateSource,
    private val jobIdHolder: PortfolioItem,
) {
    suspend fun step() {
        source.viewStateStorage.emit(ActionLambda(29, jobIdHolder))
    }
}
