package app.consultations.ui

import app.base.BaseInjectedFragment
import flow.Flow
import flow.combine
import app.networking.GraphQlExecutor
import api.consultations.ConsultationsRootQuery
import state.ViewStateStorage

class ConsultationsStateSource(
        val viewStateStorage: ViewStateStorage<UpcomingConsultationsListViewState>
) : BaseInjectedFragment() {

    /**
     * Re-emits whenever query data, the stored view state or the ticker changes, so loading flags
     * and time-based text refresh without a new query.
     */
    override fun state() : Flow = (api as GraphQlExecutor).queryFlow(ConsultationsRootQuery)
            .combine(viewStateStorage.observe(), ticker.observe()) { data, viewState, tick -> mapState(data, viewState, tick) }
}
