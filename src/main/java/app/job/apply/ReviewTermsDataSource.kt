package app.job.apply

import app.base.RemoteDataSource
import app.elrobex.ObvaRoRequestByIdQuery
import app.graphql2.AvailabilityRequestFields
import app.job.apply2.ApiJobApplyData
import app.job.apply2.JobData
import app.jobapplication.ApplyNavigator
import app.jobapplication.JobApplicationDraft
import app.jobapplication.JobApplicationDraftManager
import app.jobapplication.JobApplicationRate
import app.jobapplication.JobApplicationRateRepository
import app.jobapplication.ReviewTermsSlot
import app.jobapplication.ValidRate
import app.jobapply.rate.RateApplyDeps
import app.jobapply.rate.applyData
import app.jobapply.summary.UiReviewTermsDetails
import app.model.ApplyToJobError
import app.model.ErrorCode
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import app.profile3.EditMode
import app.profile3.ForObvaRoRequest
import app.ui.model.TopBarData
import belnorio.BelnoRioAcknowledger
import com.dalravo.talent.R
import graphql2.ActionHandle
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import rum.enrichment.EventEnricher

/**
 * The review terms screen's sections: the job's commitment, the talent's hourly rate the application
 * goes out with, and the confirmation's Continue ([onContinue]); above them the job's apply errors
 * ([errors], one text each: a string resource, or the server's message).
 */
data class ReviewTermsSections(
    val errors: List<Any>,
    val commitment: String,
    val talentRate: BigDecimal?,
    val onContinue: suspend () -> Unit,
)

/**
 * An apply error's text, as JobErrorMapper labels the error kinds: already applied,
 * the job's availability request to respond to instead, a specialization mismatch; any other error
 * shows the server's message (its GenericError).
 */
private fun ApplyToJobError.label(): Any = when (code) {
    ErrorCode.AlreadyApplied -> R.string.apply_error_already_applied
    ErrorCode.JirAddressedOrAddressable -> R.string.apply_error_respond_to_jir
    ErrorCode.SpecializationMismatch -> R.string.apply_error_specialization
    else -> message
}

/**
 * The review terms screen's presenter, the apply flow's first step (JobPreview kind 0): refresh fetches
 * the apply data of [type]'s job (the program's JobApplyDataQuery for the rate the job's draft holds,
 * JobApplicationRateRepository, as the rate lock reads it) into the cache; the state is the screen
 * built from the cached data, none until it is cached, with the job's apply errors. Continue is
 * emitRateSnackbar (EmitRateSnackbarCoroutine) over the apply data's ValidRate and the draft: the rate
 * lock opens through [router] unless the rate needs no confirmation, else the app's ApplyNavigator
 * opens the next step (with no rate at all, the next step as well). For an availability request
 * JobDelayCoroutine then runs: the offers disclaimer ([belnoRioController]) opens over the terms of a
 * fixed-rate request until it is acknowledged.
 */
class ReviewTermsDataSource(
    private val api: ActionHandle,
    val type: ContentProvider,
    private val router: DeepLinkRouter,
    val belnoRioController: BelnoRioAcknowledger,
    analytics: EventEnricher,
    private val drafts: JobApplicationDraftManager,
) : RemoteDataSource {

    /** The review terms' dependencies (JobApplyDependencies; the rate actions' RateApplyDeps). */
    private val dependencies = RateApplyDeps(type, router, ApplyNavigator(EditMode.Sequential, type, router), analytics, drafts)

    private val repository = JobApplicationRateRepository(api, type, drafts)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(repository.observeState().first())
        delayJob()
    }

    override fun state(): Flow<*> = combine(repository.applyData(), drafts.draftFlow()) { data, draft ->
        (data as ApiJobApplyData?)?.let {
            UiReviewTermsDetails(
                topBar = TopBarData(null, R.string.review_terms_title, null, emptyList()),
                contentScreen = ReviewTermsSections(
                    errors = it.jobData?.applyToJobErrors.orEmpty().map { error -> error.label() },
                    commitment = it.jobData?.commitment?.value.orEmpty(),
                    talentRate = it.talentHourlyRate,
                    onContinue = { continueWith(it, draft) },
                ),
                snackbar = null,
                dialog = null,
            )
        }
    }

    /** Continue: the rate lock's rule for the apply data's ValidRate; with no rate, straight on to the next step. */
    private suspend fun continueWith(applyData: ApiJobApplyData, draft: JobApplicationDraft) {
        val rate = applyData.validRate(draft, isRateFixed())
        if (rate != null) dependencies.emitRateSnackbar(applyData, rate, draft)
        else dependencies.applyFlowNavigationRequestsProvider(applyData, ReviewTermsSlot)
    }

    /**
     * ValidRate.isRateFixed (the apply data has no fixed-rate field for a job): an availability request's rate
     * is fixed when the request has the fixed metadata; a job's never.
     */
    private suspend fun isRateFixed(): Boolean = when (val request = type) {
        is ForObvaRoRequest -> (api.fetch(ObvaRoRequestByIdQuery(request.pendingActionId)) as AvailabilityRequestFields?)
            ?.availabilityRequestMetadata?.metadata?.onAvailabilityRequestFixedMetadata != null
        else -> false
    }
}

/**
 * Whether the talent applies as one of the platform's exceptional talents, with no rate confirmation (the rate lock's
 * rule, EmitRateSnackbarCoroutine). The apply data holds no such flag (not in JobApplyDataQuery's
 * document, JobData nor the stand-in's data), so it reads false.
 */
val JobData.isPlatformExceptional: Boolean
    get() = false

/**
 * The application's rate as a ValidRate: the job's rate insight, [isRateFixed], the draft's adjusted rate else the
 * talent's hourly rate (the rate lock's), the talent's hourly rate as the starting rate and the apply data's hourly
 * validation rules. The apply data holds no maximum rate and no marketplace margin: none and zero (the rate lock's
 * rule reads neither). Null with no rate at all.
 */
internal fun ApiJobApplyData.validRate(draft: JobApplicationDraft, isRateFixed: Boolean): ValidRate? {
    val current = draft.adjustedJobRate ?: talentHourlyRate?.let(::JobApplicationRate) ?: return null
    return ValidRate(
        insight = jobData?.hourlyRateInsight,
        isRateFixed = isRateFixed,
        currentJobApplicationRate = current,
        talentStartingApplicationRate = talentHourlyRate?.let(::JobApplicationRate) ?: current,
        maxHourlyRate = null,
        rateValidationRules = validationRules.hourly,
        marketplaceMargin = BigDecimal.ZERO,
    )
}
