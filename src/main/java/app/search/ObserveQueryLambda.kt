/*
 * Resolves a query to badge data by taking the first value of the card() flow built from a
 * TalentBadgeByIdQuery.
 */
package app.search

import app.community.event.SearchRepository
import badges.ApiBadgeData
import badges.TalentBadgeByIdQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ObserveQueryLambda(
    private val holder: SearchRepository,
    private val query: String
) : suspend CoroutineScope.() -> ApiBadgeData {
    /**
     * first() throws if the flow completes without emitting.
     */
    override suspend operator fun invoke(scope: CoroutineScope): ApiBadgeData =
        holder.handle.queryFlow(TalentBadgeByIdQuery(query))
            .card()
            .first()
}
