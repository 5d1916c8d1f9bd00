/*
 * Builds the add-skill screen state by combining the stored view state, a flow mapped from the
 * latest distinct MarketConditions value through LatestQueryHandler, and the profile overview
 * query, then passes them to BuildSectionsState. load() suspends while it collects distinct values
 * from the stored state.
 */
package addskill

import app.base.BaseInjectedFragment
import feature.job.ax.DispatchingFlow
import handlers.LatestQueryHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import mapping.MappedFlow
import market.MarketConditions
import app.profile.ProfileOverviewQuery
import sections.BuildSectionsState
import viewstate.Flow
import kotlinx.coroutines.flow.Flow as KFlow

class AddNewSkillViewModel(val viewStateStorage: Flow<AddNewSkillViewState>) : BaseInjectedFragment() {

    override fun buildState(): KFlow<*> {
        val storage = viewStateStorage
        val state = storage.state()
        val queryState = storage.state()
        // transformLatest cancels the running LatestQueryHandler whenever a new distinct value
        // arrives, so only the newest value's work completes.
        val latest = MarketConditions(queryState, 3).distinctUntilChanged().transformLatest(LatestQueryHandler(this, 4))
        val suggestions = MappedFlow(latest, 3)
        val profileOverview = executor().queryFlow(ProfileOverviewQuery)
        return combine(state, suggestions, DispatchingFlow(profileOverview, 7), BuildSectionsState(this, 10))
    }

    override suspend fun load() {
        val state = viewStateStorage.state()
        // collectLatest cancels the previous DistinctValueCollector call on each new value, and
        // this call returns only when the flow completes.
        MarketConditions(state, 2).distinctUntilChanged().collectLatest(DistinctValueCollector(this))
    }
}
