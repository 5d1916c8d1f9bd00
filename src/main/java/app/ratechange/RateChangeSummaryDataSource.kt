/*
 * Builds the rate change summary by combining four flows: the cached job activity list, the cached
 * questions, the shared request draft and a local snackbar. It rebuilds the screen on every
 * emission. `load` and `refresh` fetch nothing, so the screen shows only what other screens have
 * already cached. Submit reads the draft as it is at tap time, sends the mutation, then either
 * clears the draft and pops back, or keeps the draft and shows the error so the user can try
 * again.
 */
package app.ratechange

import answers.ActiveRateChangeFormDraft
import answers.Answer
import app.analytics.events.RateChangeRequestSubmitTapped
import app.analytics.events.RateChangeSummaryType
import app.base.RemoteDataSource
import app.content7.ContentScreen
import app.content7.UiRateChangeSummaryDetails
import app.coroutine2.LastRateChangeRequestRepository
import app.errors.errorMessage
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.graphql.Data2
import app.graphql.model.CreateRateChangeRequestMutation
import app.graphql.model.EmptyOperation
import app.graphql.model.Question
import app.graphql.model.RateChangeRequestQuestions
import app.graphql2.JobActivityEntity
import app.graphql2.LastRateChangeRequest
import app.jobactivity.query.NoArgsJobActivityQuery
import app.profile3.ApplyFlowEvent
import app.profile3.ConversationTab
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import app.schema.CompletedRateChangeStatus
import app.schema.ConsultationRequest
import app.schema.CurrentEngagement
import app.schema.FutureEngagements
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.PlaceholderStyle
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import rum.enrichment.EventEnricher
import requests.saveLastRateChangeRequest
import talent.state.TalentStateHolder
import ui.listitem.UiInformationSection
import ui.listitem.UiListItem

/** One answer of the summary: the question's label and the answer (with its comment, if any). */
data class RateChangeAnswerEntry(val key: String, val question: String, val answer: String) : UiListItem()

/**
 * The rate change request's summary (the router's RateChangeSummary(mode); its submit step is
 * app/engagement3/LoadEngagementContinuation.loadEngagement): the chosen engagement (its job and
 * client) and the questions' answers from the request's draft. Submit tracks RateChangeRequestSubmitTapped (the mode's
 * summary type), sends the request (CreateRateChangeRequest: the engagement, the mode's request type, the answers; no rate or
 * comment: the questions flow asks for none), then, as loadEngagement: an auto-approved request (one
 * already COMPLETED) is kept as the last request and told "Your rate has been
 * updated", any other "Your request has been submitted"; the flow is left (PopBackStackAction) and the draft cleared. A
 * failed request shows its error.
 */
class RateChangeSummaryDataSource(
    private val api: ActionHandle,
    private val mode: ConversationTab,
    private val draft: TalentStateHolder<ActiveRateChangeFormDraft>,
    private val router: DeepLinkRouter,
    private val analytics: EventEnricher,
    private val lastRequests: LastRateChangeRequestRepository,
) : RemoteDataSource {

    /**
     * Holds the last submit failure; the snackbar's dismiss callback sets it back to null.
     */
    private val snackbar = MutableStateFlow<UiSnackbar?>(null)

    /**
     * Nothing is read here. With an empty job cache the header texts are null, and with an empty
     * questions cache each answer shows its question id in place of the label.
     */
    override suspend fun load() {
    }

    override suspend fun refresh() {
    }

    /**
     * `combine` emits only once all four flows have a value, and rebuilds the whole summary
     * whenever any one of them changes.
     */
    override fun state(): Flow<*> =
        combine(api.queryFlow(NoArgsJobActivityQuery), api.queryFlow(EmptyOperation), draft.getStateFlow(), snackbar) { jobs, questions, form, message ->
            val item = (jobs as Data2?)?.viewer?.activeItems?.jobActivityListData?.entities
                ?.map { (it as JobActivityEntity).jobActivityItemData }
                ?.firstOrNull { it.engagement?.jobActivityEngagementData?.id == form.engagementId }
            // Question id to label. If an id appears twice, the last label wins.
            val labels = (questions as RateChangeRequestQuestions?)?.questions.orEmpty().associate { (it as Question).id to it.label }
            // `answersData` stays null until the questions' Continue succeeds, so before that the
            // list is empty.
            val answers = form.answersData?.answers.orEmpty().map { it as Answer }
            // Each line joins the answer and its comment with ": ". For example, answer "Yes" with
            // comment "soon" gives "Yes: soon", and with no comment just "Yes". The header comes
            // from the job activity whose engagement id equals the draft's; if none matches, the
            // header is blank.
            UiRateChangeSummaryDetails(
                topBar = TopBarData(null, R.string.rate_change_summary_title, null, emptyList()),
                contentScreen = ContentScreen(
                    UiPlaceholder(PlaceholderStyle.Static, item?.withoutEngagement?.job?.jobData?.title, item?.withoutEngagement?.job?.jobData?.client?.fullName, null),
                    UiInformationSection(null, answers.map { RateChangeAnswerEntry(it.questionId, labels[it.questionId] ?: it.questionId, listOfNotNull(it.answer, it.comment).joinToString(": ")) }, null),
                    LabeledContent(R.string.rate_change_submit, null, null, ClickableState(submit as (Any?) -> Unit)),
                ),
                snackbar = message,
                dialog = null,
            )
        }

    /**
     * Created at construction, before `state()` can be collected, so every built state carries
     * this same lambda.
     */
    private val submit: suspend () -> Unit = { submitRequest() }

    /**
     * `when (mode)` is an expression with no `else`, so a new `ConversationTab` value will not
     * compile until it is mapped here and in the request type below.
     */
    private suspend fun submitRequest() {
        analytics.enrichEvent(RateChangeRequestSubmitTapped(when (mode) {
            ConversationTab.CurrentEngagement -> RateChangeSummaryType.CurrentEngagement
            ConversationTab.FutureEngagements -> RateChangeSummaryType.FutureEngagements
            ConversationTab.Consultation -> RateChangeSummaryType.Consultation
        }))
        // This is the draft's current value, not the one captured by the last drawn state.
        val form = draft.getStateFlow().value
        // Copies each draft answer into the mutation model, keeping question id, answer and
        // comment.
        val answers = form.answersData?.answers.orEmpty().map { (it as Answer).let { a -> app.graphql.model.Answer(a.questionId, a.answer, a.comment) } }
        // Rate and talent comment are null, so CreateRateChangeRequestMapper sends both as absent,
        // and it does the same with the engagement id when the draft has none. A cancelled call is
        // rethrown by the `ensureActive` step below instead of being shown as an error.
        runCatching { api.executeRequest(CreateRateChangeRequestMutation(null, form.engagementId, when (mode) {
            ConversationTab.CurrentEngagement -> CurrentEngagement.instance
            ConversationTab.FutureEngagements -> FutureEngagements.instance
            // Consultation maps to the enum constant `CONSULTATION`, while the other two modes use
            // their type's `instance`.
            ConversationTab.Consultation -> ConsultationRequest.CONSULTATION
        }, null, answers)) }
            .onSuccess { result ->
                val request = result as LastRateChangeRequest?
                val autoApproved = request?.status is CompletedRateChangeStatus
                // A null result counts as not auto-approved: nothing is saved, and "Your request
                // has been submitted" is shown.
                if (request != null && autoApproved) {
                    lastRequests.saveLastRateChangeRequest(request.id)
                }
                // The draft is cleared before leaving: engagement, answers, and both selection
                // maps. A later request then starts empty; a failed submit skips this and keeps
                // the answers.
                draft.update { it.copy(engagementId = null, answersData = null, draftQuestionsSelections = it.draftQuestionsSelections.copy(emptyMap(), emptyMap())) }
                // The chosen event rides along with the pop so that the previous screen can show
                // it.
                router.resolveWithState(PopBackStackAction(), if (autoApproved) ApplyFlowEvent.YourRateHasBeenUpdated else ApplyFlowEvent.YourRequestHasBeenSubmitted)
            }
            .onFailure { currentCoroutineContext().ensureActive() }
            .onFailure { snackbar.value = UiSnackbar(message = errorMessage(it), level = MessageLevel.Error, duration = MessageDuration.Long) { snackbar.value = null } }
    }
}
