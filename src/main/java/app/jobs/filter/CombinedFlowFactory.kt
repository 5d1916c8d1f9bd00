/*
 * Suspending combiner that pairs the latest talent profile and paging state into one Pair.
 */
package app.jobs.filter

import paging.PagingState
import api.talent.TalentProfile

object CombinedFlowFactory : suspend (TalentProfile, PagingState) -> Pair<TalentProfile, PagingState> {
    override suspend fun invoke(a: TalentProfile, b: PagingState): Pair<TalentProfile, PagingState> = Pair(a, b)
}
