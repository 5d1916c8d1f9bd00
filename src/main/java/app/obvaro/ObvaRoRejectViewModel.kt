package app.obvaro

import app.base.BaseInjectedFragment
import app.elrobex.ObvaRoRequestByIdQuery
import app.rejection.PlatformConfiguration
import app.storage.StateStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import app.config8.DefaultProvider
import talent.state.TalentSyncStore

/**
 * The decline sheet's presenter for the availability request [pendingActionId] (read as
 * EngagementStorage reads it: the platform configuration, the request by id, the view state and the
 * request's draft, combined).
 */
internal class ObvaRoRejectViewModel(
    val pendingActionId: String,
    val viewStateStorage: StateStorage<ObvaRoRejectViewState>,
    val draftStorage: TalentSyncStore<ObvaRoRejectionDraft>,
) : BaseInjectedFragment() {

    /** Fetches the request (the sheet may open before anything read it into the cache), so its kind's reasons show. */
    override suspend fun refresh() = api.fetchData(ObvaRoRequestByIdQuery(pendingActionId))

    override fun state(): Flow<ObvaRoRejectState> = combine(
        suspend { (api.fetch(DefaultProvider) as PlatformConfiguration?) ?: PlatformConfiguration.DEFAULT_CONFIGURATION }.asFlow(),
        api.queryFlow(ObvaRoRequestByIdQuery(pendingActionId)),
        viewStateStorage.state(),
        draftStorage.observeById(pendingActionId),
        ::ObvaRoRejectState,
    )
}
