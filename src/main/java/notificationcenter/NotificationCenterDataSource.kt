package notificationcenter

import api.consultations.AcceptConsultationReachOutMutation
import api.consultations.ApiConsultationId
import api.consultations.ApiConsultationReachOutId
import api.consultations.RejectConsultationReachOutMutation
import app.analytics.events.Consultation
import app.analytics.events.AvailabilityChangeInterface
import app.analytics.events.Badge
import app.analytics.events.CommunityEvent
import app.analytics.events.InterviewGuide
import app.analytics.events.RenraRioInterface
import app.analytics.events.TalentJob
import app.analytics.events.TalentJobActivity
import app.analytics.events.TalentPayment
import app.interview5.notificationCenterOpenDetailsCoroutine
import app.notification2.Entity
import app.profile3.AvailabilityWidget
import app.profile3.BadgeDetailsAction
import app.profile3.BadgeMode
import app.profile3.CommunityEventAction
import app.profile3.ForJobActivity2
import app.profile3.InterviewGuideIntro
import app.profile3.JobTabsForJob
import app.profile3.PaymentDetails
import app.profile3.RenraRio
import app.schema.AvailabilityChangeInterfaceKind
import app.schema.BadgeKind
import app.schema.CommunityEventKind
import app.schema.ConsultationProfileItemKind
import app.schema.InterviewGuideKind
import app.schema.LegacySurveyKind
import app.schema.SurveyActivityKind
import app.schema.TalentJobActivityItem
import app.analytics.events.InteractionType
import app.analytics.events.Interview
import app.analytics.events.ObvaRoRequest
import app.analytics.events.ItemInteraction2
import app.analytics.events.Survey
import app.base.RemoteDataSource
import app.dialog2.CustomAlertData
import app.dialog2.DialogStyle
import app.dialog2.PickerModel
import app.feedback2.UiSnackbar
import app.error2.PaginatedList
import app.error2.StickyKeyedItem
import app.notification2.ApiNotificationCenterNotification
import app.notification2.NotificationCenterByIdsQuery
import app.notification2.NotificationCenterEmptyQuery
import app.graphql2.AvailabilityRequestFields
import app.graphql2.ConsultationReachOutData
import app.graphql2.InterviewWithJobActivityFields
import app.interview5.ConsultationConfirmation
import app.interview5.ConsultationRejection
import app.interview5.DialogStateUpdate
import app.interview5.NotificationCenterViewState
import app.interview5.selectInterviewDate
import app.profile3.ConsultationTabsAction
import app.profile3.DeepLinkRouter
import app.profile3.JobTabs
import app.profile3.JobTabsForObvaRoRequest
import app.profile3.ObvaRoReject
import app.profile3.RalneLinTime
import app.profile3.SurveyDetails as SurveyRoute
import app.schema.EnabledVisibilityState
import app.storage.StateStorage
import app.survey2.SurveyDetails
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.model.UiTimeOption
import app.ui.uimodels.TimeOptionKind
import app.ui.uimodels.TimeOptionState
import com.dalravo.talent.R
import graphql2.ActionHandle
import graphql2.CompletableResourceState
import graphql2.ResourceProvider
import graphql2.ResourceState
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import logging3.ErrorLogger
import notifications.NotificationSummary
import notificationscomponents.UiNotificationLabel
import paging.FirstPageResult
import rum.enrichment.EventEnricher

/**
 * The notification center's presenter (what the DI graph provides as its
 * notificationCenterFactory): refresh fetches the first page of notifications
 * (NotificationCenterEmptyQuery, through its mapper) from the network into the cache; the state is
 * the screen built from the cached page: the loading screen until the page is cached or the fetch
 * fails, then the list: the page's pending surveys first (needs-action rows, whose tap opens the
 * survey through the router), then its pending availability requests (needs-action rows, whose tap opens the
 * request's job tabs and whose decline the request's reject sheet), then its pending interviews (needs-action rows with the
 * proposed times, a tap on one choosing it, whose tap opens the confirm-interview sheet and whose decline the reject-interview sheet), then its pending consultation reach-outs (needs-action rows, whose
 * tap opens the consultation's tabs, whose confirm and decline open the confirm / reject dialog of the view state's
 * visibleDialog: its main button sends the reach-out's accept / reject, then the dialog closes and the page is fetched
 * again), then the notifications, one row each, keyed by the notification's id, whose tap opens the screen of the
 * entity that the notification names.
 * Each pending action's tap is tracked (ItemInteraction2) before it opens its screen. The first page holds
 * the ids of all notifications: when the list's last row shows, the next page's notifications come by their ids
 * (NotificationCenterByIdsQuery) and are added under the shown ones.
 */
class NotificationCenterDataSource(private val api: ActionHandle, private val router: DeepLinkRouter, private val analytics: EventEnricher, private val appSnackbars: StateStorage<UiSnackbar?>) : RemoteDataSource {

    private val refreshing = MutableStateFlow(false)

    /** Whether the last fetch failed: with no page cached, the loading screen then gives way. */
    private val failed = MutableStateFlow(false)

    /** The index of the list's last visible row (the list's onLastVisibleItemChanged). */
    private val lastVisible = MutableStateFlow(-1)

    /** The notification center's view state: each pending interview's chosen time, the reach-out's confirm / reject dialog (null while closed). */
    private val viewStateStorage = StateStorage(NotificationCenterViewState(emptyMap(), null))

    override suspend fun load() {
    }

    override suspend fun refresh() {
        refreshing.value = true
        try {
            api.fetchData(NotificationCenterEmptyQuery)
            failed.value = false
        } catch (e: Throwable) {
            failed.value = true
            throw e
        } finally {
            refreshing.value = false
        }
    }

    override fun state(): Flow<*> =
        combine(api.queryFlow(NotificationCenterEmptyQuery), refreshing, failed, nextPages(), viewStateStorage.state()) { page, isRefreshing, isFailed, more, viewState ->
            UiNotificationCenterDetails(
                topBar = TopBarData(null, R.string.main_tab_notifications, null, emptyList()),
                swipeToRefresh = SwipeToRefreshState(null, isRefreshing),
                contentScreen = (page as FirstPageResult<*, *>?)?.let {
                    // A notification that moved up into the first page since its page came is shown once.
                    val notifications = (it.items + more).distinctBy { notification -> (notification as ApiNotificationCenterNotification).id }
                    ContentScreen(PaginatedList("NotificationCenter", toPendingItems(it.metadata, viewState) + notifications.map(::toItem)) { last, _ -> lastVisible.value = last })
                },
                fullScreenMessage = null,
                loadingScreen = if (page == null && !isFailed) LoadingScreen else null,
                dialog = viewState.visibleDialog?.let(::toAlert),
            )
        }

    /**
     * The reach-out's dialog: a confirmation's main button accepts the reach-out, a rejection's rejects it (the
     * request's state in the dialog: app/interview5/DialogStateUpdate, updateType 0 confirmation, 1 rejection); the
     * secondary button and a dismiss close it. Once the request is sent the dialog closes and the page is fetched
     * again; a failure stays in the dialog.
     */
    private fun toAlert(dialog: Any): CustomAlertData? {
        val confirmation = dialog is ConsultationConfirmation
        val request: ResourceProvider = when (dialog) {
            is ConsultationConfirmation -> AcceptConsultationReachOutMutation(dialog.reachOutId.value)
            is ConsultationRejection -> RejectConsultationReachOutMutation(dialog.reachOutId.value)
            else -> return null
        }
        val updateType = if (confirmation) 0 else 1
        val close: suspend () -> Unit = { viewStateStorage.update { it.copy(visibleDialog = null) } }
        val send: suspend () -> Unit = {
            viewStateStorage.update(DialogStateUpdate(updateType, dialog as PickerModel, CompletableResourceState(ResourceState(null, true), false)))
            runCatching { api.executeRequest(request) }
                .onSuccess {
                    close()
                    runCatching { refresh() }.onFailure { currentCoroutineContext().ensureActive() }.onFailure(ErrorLogger::log)
                }
                .onFailure { failure ->
                    currentCoroutineContext().ensureActive()
                    viewStateStorage.update(DialogStateUpdate(updateType, dialog, CompletableResourceState(ResourceState(failure, false), false)))
                    ErrorLogger.log(failure)
                }
        }
        return CustomAlertData(
            title = if (confirmation) R.string.consultation_confirm_title else R.string.consultation_reject_title,
            message = null,
            mainButton = LabeledContent(if (confirmation) R.string.consultation_confirm else R.string.consultation_reject, null, null, ClickableState(send as (Any?) -> Unit)),
            mainButtonStyle = DialogStyle.Destructive,
            secondaryButton = LabeledContent(android.R.string.cancel, null, null, ClickableState(close as (Any?) -> Unit)),
            onDismissed = close,
        )
    }

    /**
     * The notifications of the pages after the first, in order: when the list's last row is visible and the first
     * page's ids hold more than are shown, the next 20 (the first page's size) are fetched by their ids. A failed
     * fetch is logged; the next change of the last visible row tries again.
     */
    private fun nextPages(): Flow<List<Any?>> = channelFlow {
        val loaded = ArrayList<Any?>()
        send(loaded.toList())
        combine(api.queryFlow(NotificationCenterEmptyQuery), lastVisible) { page, last -> page to last }.collect { (page, last) ->
            val first = page as FirstPageResult<*, *>? ?: return@collect
            val shownIds = (first.items + loaded).map { (it as ApiNotificationCenterNotification).id }.toSet()
            val rows = toPendingItems(first.metadata).size + shownIds.size
            val nextIds = first.allIds.filter { it !in shownIds }.take(PAGE_SIZE)
            if (last >= rows - 1 && nextIds.isNotEmpty()) {
                try {
                    loaded.addAll(api.fetch(NotificationCenterByIdsQuery(nextIds)) as List<*>)
                    send(loaded.toList())
                } catch (e: Throwable) {
                    currentCoroutineContext().ensureActive()
                    ErrorLogger.log(e)
                }
            }
        }
    }

    /**
     * A needs-action row per pending survey (key "survey_<id>"): the survey's title, its tap opens it;
     * then one per pending availability request (key "obvaRoRequest_<id>"): its job's title, its tap opens the
     * request's job tabs, its decline the request's reject sheet (the row's actions: open, decline);
     * then one per pending interview (key "interview_<id>"): its job's title and its proposed times (the one chosen in the view
     * state's selectedTimes selected), a tap on a time chooses it, its tap opens the sheet that confirms the chosen proposed time
     * (app/interview5/SelectInterviewDate), its decline the sheet that rejects it (the row's actions: confirm, decline);
     * then one per pending consultation reach-out (key "consultationReachOut_<id>"): its consultation's title, its tap
     * opens the consultation's tabs, its decline (while the reach-out's reject is ENABLED) the reject dialog, its confirm (while
     * its accept is ENABLED) the confirm dialog (the row's actions: open, decline, confirm).
     */
    private fun toPendingItems(metadata: Any, viewState: NotificationCenterViewState = viewStateStorage.state().value): List<StickyKeyedItem<NeedsActionNotification>> =
        (metadata as? NotificationSummary)?.surveys.orEmpty().map { survey: SurveyDetails ->
            // The open (app/interview5/ShowInterviewDetails): the survey's open-details interaction.
            val open: suspend () -> Unit = {
                analytics.enrichEvent(ItemInteraction2(Survey(survey.id), InteractionType.OpenDetails))
                router.resolveWithState(SurveyRoute(survey.id))
            }
            StickyKeyedItem("survey_" + survey.id, NeedsActionNotification(StickyKeyedItem(survey.title, open, true)), true)
        } + (metadata as? NotificationSummary)?.pendingAvailabilityRequests.orEmpty().map { it as AvailabilityRequestFields }.map { request ->
            // The open (app/interview5/OpenInterviewLink): the request's open-details interaction.
            val open: suspend () -> Unit = {
                analytics.enrichEvent(ItemInteraction2(ObvaRoRequest(request.id), InteractionType.OpenDetails))
                router.resolveWithState(JobTabs(JobTabsForObvaRoRequest(request.id)))
            }
            // The decline (app/interview5/DeclineInterview), a negative interaction, opens the reject sheet.
            val decline: suspend () -> Unit = {
                analytics.enrichEvent(ItemInteraction2(ObvaRoRequest(request.id), InteractionType.Negative))
                router.resolveWithState(ObvaRoReject(request.id))
            }
            StickyKeyedItem("obvaRoRequest_" + request.id, NeedsActionNotification(StickyKeyedItem(request.job.jobData.title, listOf(open, decline), true)), true)
        } + (metadata as? NotificationSummary)?.interviews.orEmpty().map { it as InterviewWithJobActivityFields }.map { interview ->
            val fields = interview.interviewFields
            // The confirm action (app/interview5/SelectInterviewDate) confirms the chosen
            // proposed time, or the first one when none was chosen (a positive interaction); when the chosen time is
            // no longer proposed, or none is, nothing is tracked or opens and a message asks to pick a date.
            val confirm: suspend () -> Unit = {
                selectInterviewDate(router, analytics, appSnackbars, viewStateStorage.state().value, fields)
            }
            // The times as the interview time chips show them: the chosen one Default and Selected, the others washed out.
            val timeOptions = fields.scheduledAtTimes.map { time ->
                val chosen = viewState.selectedTimes[fields.id] == time.toString()
                val choose: suspend () -> Unit = { viewStateStorage.update { it.copy(selectedTimes = it.selectedTimes + (fields.id to time.toString())) } }
                UiTimeOption(time, null, null, null, if (chosen) TimeOptionKind.Default else TimeOptionKind.WashedOut, if (chosen) TimeOptionState.Selected else TimeOptionState.Default, choose)
            }
            // The decline (app/interview5/RalneLin), a negative interaction, opens the reject-interview sheet.
            val decline: suspend () -> Unit = {
                analytics.enrichEvent(ItemInteraction2(Interview(fields.id), InteractionType.Negative))
                router.resolveWithState(RalneLinTime(fields.id))
            }
            val title = interview.job.activityItem?.jobActivityItemData?.withoutEngagement?.job?.jobData?.title
            StickyKeyedItem("interview_" + fields.id, NeedsActionNotification(StickyKeyedItem(title.orEmpty(), listOf(confirm, decline), true), timeOptions), true)
        } + (metadata as? NotificationSummary)?.pendingConsultations.orEmpty().map { it as ConsultationReachOutData }.map { reachOut ->
            // The open (app/interview5/OpenInterviewDetails): the reach-out's open-details interaction, then
            // the consultation's tabs, keyed by the consultation, not the reach-out.
            val open: suspend () -> Unit = {
                analytics.enrichEvent(ItemInteraction2(Consultation(reachOut.id), InteractionType.OpenDetails))
                router.resolveWithState(ConsultationTabsAction(ApiConsultationId(reachOut.gig.id)))
            }
            val idle = CompletableResourceState(ResourceState(null, false), false)
            // The reject (app/interview5/PermissionDeniedCoroutine), a negative interaction, and its
            // confirm (NotificationCenterPostNotificationsCoroutine), a positive one, open their dialog.
            val decline: (suspend () -> Unit)? = if (reachOut.operations.reject.callable !is EnabledVisibilityState) null else {
                {
                    analytics.enrichEvent(ItemInteraction2(Consultation(reachOut.id), InteractionType.Negative))
                    viewStateStorage.update { it.copy(visibleDialog = ConsultationRejection(ApiConsultationReachOutId(reachOut.id), idle)) }
                }
            }
            val confirm: (suspend () -> Unit)? = if (reachOut.operations.accept.callable !is EnabledVisibilityState) null else {
                {
                    analytics.enrichEvent(ItemInteraction2(Consultation(reachOut.id), InteractionType.Positive))
                    viewStateStorage.update { it.copy(visibleDialog = ConsultationConfirmation(ApiConsultationReachOutId(reachOut.id), idle)) }
                }
            }
            StickyKeyedItem("consultationReachOut_" + reachOut.id, NeedsActionNotification(StickyKeyedItem(reachOut.gig.title, listOf(open, decline, confirm), true)), true)
        }

    private companion object {
        /** The first page's size (AllNotificationCenterItemsQuery's pageSize). */
        const val PAGE_SIZE = 20
    }

    private fun toItem(notification: Any?): StickyKeyedItem<NotificationLabel> {
        notification as ApiNotificationCenterNotification
        val label = UiNotificationLabel(
            text = notification.text,
            label = notification.label?.text,
            action = notification.action?.text,
            isUnread = notification.readAt == null,
            open = notification.entity?.let(::toOpenDetails),
        )
        return StickyKeyedItem(notification.id, NotificationLabelConstructorFunction(label), false)
    }

    /**
     * A notification's open (app/interview5/NotificationCenterOpenDetailsCoroutine): the open-details interaction of the
     * entity it names, then that entity's screen through the router; a kind with no screen of its own (an allocated hours
     * change, a billing cycle, a rate change request, an unknown kind) opens nothing.
     */
    private fun toOpenDetails(entity: Entity): (suspend () -> Unit)? {
        val id = entity.entityId
        val (event, route) = when (entity.kind) {
            is app.schema.TalentJob -> TalentJob(id) to JobTabs(JobTabsForJob(id))
            is TalentJobActivityItem -> TalentJobActivity(id) to JobTabs(ForJobActivity2(id, null))
            is app.schema.TalentPayment -> TalentPayment(id) to PaymentDetails(id)
            is CommunityEventKind -> CommunityEvent(id) to CommunityEventAction(id)
            is SurveyActivityKind, is LegacySurveyKind -> Survey(id) to SurveyRoute(id)
            is BadgeKind -> Badge(id) to BadgeDetailsAction(id, BadgeMode.Default)
            is ConsultationProfileItemKind -> Consultation(id) to ConsultationTabsAction(ApiConsultationId(id))
            is InterviewGuideKind -> InterviewGuide(id) to InterviewGuideIntro(id)
            is app.schema.RenraRioInterface -> RenraRioInterface to RenraRio
            is AvailabilityChangeInterfaceKind -> AvailabilityChangeInterface to AvailabilityWidget(null)
            else -> return null
        }
        return { notificationCenterOpenDetailsCoroutine(analytics, router, event, route) }
    }
}
