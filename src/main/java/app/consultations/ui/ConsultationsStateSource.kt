/*
 * Builds the consultations screen state by combining the query's data flow, the stored loading
 * state and a ticker, and refreshes through CompanyRepresentativeSelections.
 */
package app.consultations.ui

import app.base.BaseInjectedFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.networking.GraphQlExecutor
import api.consultations.ConsultationsRootQuery
import app.storage.StateStorage as ViewStateStorage

class ConsultationsStateSource(
        val viewStateStorage: ViewStateStorage<UpcomingConsultationsListViewState>
) : BaseInjectedFragment() {

    /** Fetches the upcoming consultations, keeping the fetch's loading state in the view state. */
    override suspend fun refresh() = CompanyRepresentativeSelections(this).invoke()

    /**
     * combine emits whenever any of the three sources emits, so each tick maps the latest data
     * again.
     */
    override fun state() : Flow<*> = combine((api as GraphQlExecutor).queryFlow(ConsultationsRootQuery),
            viewStateStorage.state(), ticker.ticks()) { data, viewState, tick -> mapState(data, viewState, tick) { OpenMeetingAction(this, it.gig.id.value).open() } }
}
