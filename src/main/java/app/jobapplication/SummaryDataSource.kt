package app.jobapplication

import app.analytics.events.ObvaRoKind
import app.base.RemoteDataSource
import app.elrobex.ConfirmObvaRoRequestMutation
import app.elrobex.ObvaRoRequestByIdQuery
import app.graphql2.AvailabilityRequestFields
import app.job.apply2.ApiJobApplyData
import app.job.apply2.ApplyToJobMutation
import app.job.apply2.ExpertiseAnswer
import app.job.apply2.JobApplyDataQuery
import app.jobapply.summary.ApplicationInput
import app.jobapply.summary.SubmitApplicationAction
import app.jobapply.summary.SummaryDependencies
import app.jobapply.summary.SummaryDetailsViewState
import app.jobs3.Industry
import app.jobs3.Skill
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import app.profile3.ForObvaRoRequest
import app.ui.model.TopBarData
import com.dalravo.talent.R
import graphql2.ActionHandle
import graphql2.CompletableResourceState
import graphql2.ResourceState
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import rum.enrichment.EventEnricher
import summary.details.UiSummaryDetails

/**
 * The application summary's content: the hourly rate the
 * application goes out with, whether the submit is under way, and the submit.
 */
data class SummarySections(
    val rate: BigDecimal?,
    val isSubmitting: Boolean,
    val onSubmit: suspend () -> Unit,
)

/**
 * The application summary's presenter, the apply flow's last step (SummaryDetailsViewModel's
 * rules): refresh
 * fetches the apply data of [type]'s job into the cache; the state shows the application from the
 * job's draft. Submit sends it through SubmitApplicationAction: the apply request
 * built from the draft, with the errors the job's apply data reports. For an availability request
 * ([type] ForObvaRoRequest, whose request is fetched too) Submit is the request's accept instead
 * (SubmitObvaRoConfirmation: the confirm request built from the same draft, of the request's kind).
 */
class SummaryDataSource(
    private val api: ActionHandle,
    private val type: ContentProvider,
    router: DeepLinkRouter,
    private val drafts: JobApplicationDraftManager,
    analytics: EventEnricher,
    dialogs: SummaryDependencies.MainUiController,
) : RemoteDataSource {

    private val query = JobApplyDataQuery(type.content, null)

    private val requestQuery = (type as? ForObvaRoRequest)?.let { ObvaRoRequestByIdQuery(it.pendingActionId) }

    private val viewStateStorage = SummaryDependencies.ViewStateStorage(
        SummaryDetailsViewState(false, null, CompletableResourceState(ResourceState(null, false), false))
    )

    private val dependencies = SummaryDependencies(type, api, analytics, viewStateStorage, dialogs, router)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(query)
        requestQuery?.let { api.fetchData(it) }
    }

    override fun state(): Flow<*> = combine(api.queryFlow(query), drafts.draftFlow(), viewStateStorage.state) { data, draft, viewState ->
        (data as ApiJobApplyData?)?.let {
            val submit = viewState.submitResource
            UiSummaryDetails(
                topBar = TopBarData(null, R.string.summary_title, null, emptyList()),
                contentScreen = SummarySections(
                    rate = draft.adjustedJobRate?.value ?: it.talentHourlyRate,
                    isSubmitting = submit.resourceState.isLoading || submit.completionStateVisible,
                    onSubmit = {
                        if (type is ForObvaRoRequest) {
                            val request = api.queryFlow(requestQuery!!).first() as AvailabilityRequestFields?
                            SubmitObvaRoConfirmation(it.confirmRequest(type, draft, request), dependencies)()
                        } else {
                            val input = ApplicationInput(it.applyRequest(draft), it.jobData?.applyToJobErrors.orEmpty())
                            SubmitApplicationAction(input, dependencies)()
                        }
                    },
                ),
                snackbar = viewState.snackbar,
            )
        }
    }
}

/**
 * The apply request of a job's application draft: its pitch, the matcher questions' answers, each
 * expertise answer (the question's skill or industry when the talent has the experience, and the
 * talent's comment), the draft's adjusted rate or else the talent's rate, and the draft's talent card
 * or else the suggested one.
 */
internal fun ApiJobApplyData.applyRequest(draft: JobApplicationDraft): ApplyToJobMutation {
    val jobData = requireJobData()
    val expertiseAnswers = draft.expertiseQuestionsDrafts.map { (questionId, answer) ->
        val subject = jobData.expertiseQuestions.firstOrNull { it.id == questionId }?.subject
        val subjectId = (subject as? Industry)?.id ?: (subject as? Skill)?.id
        ExpertiseAnswer(questionId, subjectId.takeIf { answer.hasExpertise == true }, answer.otherExperience)
    }
    return ApplyToJobMutation(
        jobData.id,
        draft.pitch.orEmpty(),
        draft.matcherQuestionAnswerDrafts,
        ArrayList(expertiseAnswers),
        draft.adjustedJobRate?.value ?: talentHourlyRate!!,
        draft.talentCard?.card ?: suggestedPitch,
    )
}

/**
 * The confirm request of an availability request's application draft: the apply request's answers,
 * rate and talent card (as [applyRequest] builds them), the pitch as the talent's comment (absent when
 * blank), and the request's kind: fixed when its metadata is the fixed one, else flexible.
 */
internal fun ApiJobApplyData.confirmRequest(type: ForObvaRoRequest, draft: JobApplicationDraft, request: AvailabilityRequestFields?): ConfirmObvaRoRequestMutation {
    val apply = applyRequest(draft)
    val kind = if (request?.availabilityRequestMetadata?.metadata?.onAvailabilityRequestFixedMetadata != null) ObvaRoKind.Fixed else ObvaRoKind.Flexible
    return ConfirmObvaRoRequestMutation(
        type.pendingActionId,
        apply.requestedHourlyRate,
        apply.pitch.takeUnless { it.isBlank() },
        apply.matcherAnswers,
        apply.expertiseAnswers,
        apply.pitchData,
        kind,
    )
}
