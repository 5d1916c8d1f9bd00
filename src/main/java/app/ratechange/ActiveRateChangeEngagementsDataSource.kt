package app.ratechange

import answers.ActiveRateChangeFormDraft
import app.base.RemoteDataSource
import app.dialog2.Alert
import app.dialog2.Button2
import app.graphql.Data2
import app.graphql2.JobActivityEntity
import app.jobactivity.query.NoArgsJobActivityQuery
import app.profile.items.PortfolioKind
import app.profile.items.ProfileItemsSelectionSections
import app.profile.items.ProfileItemsSelectionSections.ProfileItemRow
import app.profile.items.UiProfileItemsSelectionDetails
import app.profile3.ActiveRateChangeQuestions
import app.profile3.DeepLinkRouter
import app.ui.model.TopBarData
import com.dalravo.talent.R
import coroutines2.ActionCoroutine
import coroutines2.SubmitApplicationCoroutine
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import rum.enrichment.EventEnricher
import talent.state.TalentStateHolder

/**
 * The rate change request's engagements (ActiveRateChangeEngagementsFragment draws the profile items selection's
 * kind 4; EngagementStateLambda picks among the talent's job activity with an engagement): refresh fetches
 * the talent's job activity; the state
 * lists the active engagements (the job's title, its client), the draft's engagement chosen (a tap chooses
 * another). Save with an engagement chosen goes on to the request's questions through [router]. The back asks
 * first (the state's onBackButtonClicked): the flow's cancellation alert, whose confirm runs
 * SubmitApplicationCoroutine (tracked, the flow left through the router) and whose cancel (or dismiss) its
 * ActionCoroutine (tracked; the alert closes, the talent stays).
 */
class ActiveRateChangeEngagementsDataSource(
    private val api: ActionHandle,
    private val draft: TalentStateHolder<ActiveRateChangeFormDraft>,
    private val router: DeepLinkRouter,
    private val analytics: EventEnricher,
) : RemoteDataSource {

    /** Whether the flow's cancellation alert shows. */
    private val cancellationAlert = MutableStateFlow(false)

    private val closeAlert: suspend () -> Unit = {
        cancellationAlert.value = false
        (ActionCoroutine(null, analytics) as suspend () -> Unit)()
    }

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(NoArgsJobActivityQuery)
    }

    override fun state(): Flow<*> = combine(api.queryFlow(NoArgsJobActivityQuery), draft.getStateFlow(), cancellationAlert) { data, form, alert ->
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
                dialog = if (!alert) null else Alert(
                    R.string.rate_change_cancel_title,
                    R.string.rate_change_cancel_message,
                    Button2(R.string.rate_change_cancel_confirm) {
                        cancellationAlert.value = false
                        SubmitApplicationCoroutine(analytics, router)()
                    },
                    Button2(R.string.rate_change_cancel_stay, closeAlert),
                    closeAlert,
                ),
                snackbar = null,
                onBackButtonClicked = PortfolioKind { cancellationAlert.value = true },
            )
        }
    }
}
