package app.consultation2

import api.consultations.AcceptConsultationReachOutMutation
import api.consultations.ConsultationsByIdsQuery
import api.consultations.RejectConsultationReachOutMutation
import app.analytics.events.ConfirmTapped
import app.analytics.events.ConsultationRejectDialogCancelTapped
import app.analytics.events.ConsultationRejectDialogRejectConsultationTapped
import app.analytics.events.ReachOutOrigin
import app.base.RemoteDataSource
import app.consultation.DelayedAction
import app.consultation.SendAndRunEffect
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.graphql2.ConsultationData
import app.graphql2.ConsultationReachOutData
import app.graphql2.ConsultationReachOutNode
import app.profile3.ConsultationTab
import app.schema.EnabledVisibilityState
import app.storage.StateStorage
import com.dalravo.talent.R
import graphql2.ActionHandle
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration.Companion.seconds
import rum.enrichment.EventEnricher
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import logging3.ErrorLogger

/**
 * The consultation's tabs as they are drawn: the consultation (null until read), the tab shown, the read's state and
 * the tab's switch; the consultation's reach-out when it can be confirmed or rejected (the overflow menu's items), the
 * confirm's state, the reject dialog (null while closed) and their actions.
 */
class ConsultationTabsScreen(
    val consultation: ConsultationData?,
    val currentTab: ConsultationTab,
    val loading: ResourceState,
    val onTab: suspend (ConsultationTab) -> Unit,
    val canConfirm: Boolean = false,
    val canReject: Boolean = false,
    val confirmLoading: CompletableResourceState? = null,
    val rejection: ConsultationRejection? = null,
    val onConfirm: suspend () -> Unit = {},
    val onReject: suspend () -> Unit = {},
    val onRejectConfirmed: suspend () -> Unit = {},
    val onRejectCancelled: suspend () -> Unit = {},
)

/**
 * The consultation tabs' presenter (app.forms.RetryHandler, on which LoadConsultationJob
 * and SubmitTabJob run): refresh loads the consultation of the destination's "consultationId" (loading on, the fetch,
 * then loading off or the failure kept); the screen is the cached consultation with the view state's tab, which opens
 * on the destination's "initialTab". A tab's tap sets the tab shown (SubmitTabJob's TabUpdate).
 * The consultation's reach-out (its first, while its accept / reject operation is ENABLED) is confirmed or rejected from
 * the overflow menu (ReachOutOrigin.ConsultationDetailsOverflowMenu): confirm is SubmitWithRetryEffect's
 * lines, reject opens the reject dialog (SendAndRunEffect: CancelTapped, then the dialog) whose Reject runs
 * SendConsultationRequest's lines (its RejectConsultationTapped is ConsultationRejectDialogRejectConsultationTapped)
 * and whose Cancel closes it (ConsultationRejectDialogCancelTapped). After either request the consultation is read again
 * and the result shows as a snackbar of the logged-in host.
 */
class ConsultationTabsDataSource(
    private val api: ActionHandle,
    private val consultationId: String,
    initialTab: ConsultationTab,
    private val analytics: EventEnricher,
    private val appSnackbars: StateStorage<UiSnackbar?>,
) : RemoteDataSource {

    private val viewStateStorage = StateStorage(ConsultationTabsViewState(initialTab, ResourceState(null, false), null, null))

    private val confirmStorage = StateStorage<CompletableResourceState?>(null)

    private val query = ConsultationsByIdsQuery(listOf(consultationId))

    override suspend fun load() {
    }

    override suspend fun refresh() {
        runCatching {
            viewStateStorage.update { it.copy(loadingResource = ResourceState(null, true)) }
            val result = runCatching { api.fetchData(query) }.onFailure { coroutineContext.ensureActive() }
            viewStateStorage.update { it.copy(loadingResource = ResourceState(result.exceptionOrNull(), false)) }
        }.onFailure { coroutineContext.ensureActive() }.onFailure(ErrorLogger::log)
    }

    override fun state(): Flow<*> = combine(api.queryFlow(query), viewStateStorage.state(), confirmStorage.state()) { data, viewState, confirmLoading ->
        val consultation = (data as List<*>?)?.firstOrNull() as ConsultationData?
        val reachOut = (consultation?.reachOutsV2?.nodes?.firstOrNull() as ConsultationReachOutNode?)?.consultationReachOutData
        ConsultationTabsScreen(
            consultation = consultation,
            currentTab = viewState.currentTab ?: ConsultationTab.Consultation,
            loading = viewState.loadingResource,
            onTab = { tab -> viewStateStorage.update { it.copy(currentTab = tab) } },
            canConfirm = reachOut?.operations?.accept?.callable is EnabledVisibilityState,
            canReject = reachOut?.operations?.reject?.callable is EnabledVisibilityState,
            confirmLoading = confirmLoading,
            rejection = viewState.visibleDialog,
            onConfirm = { reachOut?.let { confirm(it) } },
            onReject = { reachOut?.let { SendAndRunEffect(analytics, it.id, ORIGIN) { showRejection(CompletableResourceState(ResourceState(null, false), false)) }.invoke() } },
            onRejectConfirmed = { reachOut?.let { reject(it) } },
            onRejectCancelled = {
                reachOut?.let { analytics.enrichEvent(ConsultationRejectDialogCancelTapped(it.id, ORIGIN)) }
                viewStateStorage.update { it.copy(visibleDialog = null) }
            },
        )
    }

    private fun showRejection(state: CompletableResourceState) {
        viewStateStorage.update { it.copy(visibleDialog = ConsultationRejection(state)) }
    }

    private suspend fun confirm(reachOut: ConsultationReachOutData) {
        runCatching {
            analytics.enrichEvent(ConfirmTapped(reachOut.id, ORIGIN))
            val requestFlow: suspend (CompletableResourceState) -> Unit = { state -> confirmStorage.update { state } }
            requestFlow(CompletableResourceState(ResourceState(null, true), false))
            val result = runCatching { api.executeRequest(AcceptConsultationReachOutMutation(reachOut.id)) }
            if (result.isSuccess) {
                DelayedAction(1.seconds, requestFlow).run()
                showMessage(R.string.consultation_interest_confirmed, MessageLevel.Info)
                refresh()
            }
            result.exceptionOrNull()?.let { failure ->
                coroutineContext.ensureActive()
                requestFlow(CompletableResourceState(ResourceState(failure, false), false))
                refresh()
                showMessage(R.string.consultation_request_failed, MessageLevel.Error)
            }
        }.onFailure { coroutineContext.ensureActive() }.onFailure(ErrorLogger::log)
    }

    private suspend fun reject(reachOut: ConsultationReachOutData) {
        runCatching {
            analytics.enrichEvent(ConsultationRejectDialogRejectConsultationTapped(reachOut.id, ORIGIN))
            val sendBlock: suspend (CompletableResourceState) -> Unit = { state -> showRejection(state) }
            sendBlock(CompletableResourceState(ResourceState(null, true), false))
            runCatching { api.executeRequest(RejectConsultationReachOutMutation(reachOut.id)) }
                .onSuccess {
                    DelayedAction(1.seconds, sendBlock).run()
                    showMessage(R.string.consultation_request_rejected, MessageLevel.Info)
                    closeRejection()
                }
                .onFailure { exception ->
                    coroutineContext.ensureActive()
                    sendBlock(CompletableResourceState(ResourceState(exception, false), false))
                    closeRejection()
                    showMessage(R.string.consultation_request_failed, MessageLevel.Error)
                }
        }.onFailure { coroutineContext.ensureActive() }.onFailure(ErrorLogger::log)
    }

    /** The reject's last block: the dialog closes and the consultation is read again. */
    private suspend fun closeRejection() {
        viewStateStorage.update { it.copy(visibleDialog = null) }
        refresh()
    }

    private fun showMessage(message: Int, level: MessageLevel) {
        val snackbar = UiSnackbar(message = message, level = level, duration = MessageDuration.Long)
        appSnackbars.update { snackbar.copy(onDismiss = { appSnackbars.update { shown -> if (shown?.id == snackbar.id) null else shown } }) }
    }

    private companion object {
        val ORIGIN = ReachOutOrigin.ConsultationDetailsOverflowMenu
    }
}
