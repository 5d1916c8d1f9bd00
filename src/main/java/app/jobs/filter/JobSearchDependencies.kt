/*
 * Groups the router, paging controller, two state stores and event enricher that the job-search
 * effects take as one constructor argument.
 */
package app.jobs.filter

import app.filter.JalveNia
import app.profile3.DeepLinkRouter
import rum.enrichment.EventEnricher
import paging.PagingController
import talent.state.Flow

class JobSearchDependencies(
    val navigate: DeepLinkRouter,
    val jobsListController: PagingController,
    val jalveNiaStorage: Flow,
    val jobsSearchViewStateStorage: Flow,
    val analytics: EventEnricher,
)
