package app.ratechange

import answers.ActiveRateChangeFormDraft
import app.base.RemoteDataSource
import app.graphql.Data2
import app.graphql2.JobActivityEntity
import app.jobactivity.query.NoArgsJobActivityQuery
import app.profile.items.ProfileItemsSelectionSections
import app.profile.items.ProfileItemsSelectionSections.ProfileItemRow
import app.profile.items.UiProfileItemsSelectionDetails
import app.profile3.ActiveRateChangeQuestions
import app.profile3.DeepLinkRouter
import app.ui.model.TopBarData
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import talent.state.TalentStateHolder

/**
 * The rate change request's engagements (the first commit's ActiveRateChangeEngagementsFragment draws the
 * profile items selection's kind 4; its presenter is R8-merged, EngagementStateLambda picks among the talent's
 * job activity with an engagement; written small, GUESS): refresh fetches the talent's job activity; the state
 * lists the active engagements (the job's title, its client), the draft's engagement chosen (a tap chooses
 * another). Save with an engagement chosen goes on to the request's questions through [router].
 */
class ActiveRateChangeEngagementsDataSource(
    private val api: ActionHandle,
    private val draft: TalentStateHolder<ActiveRateChangeFormDraft>,
    private val router: DeepLinkRouter,
) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(NoArgsJobActivityQuery)
    }

    override fun state(): Flow<*> = combine(api.queryFlow(NoArgsJobActivityQuery), draft.getStateFlow()) { data, form ->
        (data as Data2?)?.let {
            val rows = it.viewer.activeItems.jobActivityListData.entities.mapNotNull { entity ->
                val item = (entity as JobActivityEntity).jobActivityItemData
                val engagement = item.engagement ?: return@mapNotNull null
                val job = item.withoutEngagement.job.jobData
                ProfileItemRow(engagement.jobActivityEngagementData.id, job.title, job.client.fullName)
            }
            UiProfileItemsSelectionDetails(
                topBar = TopBarData(null, R.string.rate_change_engagements_title, null, emptyList()),
                contentScreen = ProfileItemsSelectionSections(
                    items = rows,
                    selectedIds = setOfNotNull(form.engagementId),
                    onToggle = { id -> draft.update { d -> d.copy(engagementId = id) } },
                    onSave = { if (form.engagementId != null) router.resolveWithState(ActiveRateChangeQuestions, null) },
                ),
                bottomSheet = null,
                dialog = null,
                snackbar = null,
                onBackButtonClicked = null,
            )
        }
    }
}
