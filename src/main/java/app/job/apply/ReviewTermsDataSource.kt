package app.job.apply

import app.base.RemoteDataSource
import app.job.apply2.ApiJobApplyData
import app.job.apply2.JobApplyDataQuery
import app.jobapplication.ApplyNavigator
import app.jobapplication.ReviewTermsSlot
import app.jobapply.summary.UiReviewTermsDetails
import app.model.ApplyToJobError
import app.model.ErrorCode
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import app.profile3.EditMode
import app.ui.model.TopBarData
import belnorio.BelnoRioAcknowledger
import com.dalravo.talent.R
import graphql2.ActionHandle
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The review terms screen's sections (the first commit's ContentScreen of app/jobapply/summary
 * needs an error section of classes declared nowhere and its texts are lost; written small, GUESS):
 * the job's commitment, the talent's hourly rate the application goes out with, and the
 * confirmation's Continue ([onContinue]); above them the job's apply errors ([errors], one text each:
 * a string resource, or the server's message).
 */
data class ReviewTermsSections(
    val errors: List<Any>,
    val commitment: String,
    val talentRate: BigDecimal?,
    val onContinue: suspend () -> Unit,
)

/**
 * An apply error's text, as the first commit's JobErrorMapper labels the error kinds: already applied,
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
 * The review terms screen's presenter, the apply flow's first step (the first commit's is the
 * R8-merged JobPreview kind 0; written small): refresh fetches the apply data of [type]'s job (the
 * program's JobApplyDataQuery, no requested rate yet) into the cache; the state is the screen built
 * from the cached data, none until it is cached, with the job's apply errors. Continue hands the
 * data to the app's ApplyNavigator (in order, from the review terms step), which opens the next step
 * through [router]. For an availability request the first commit's JobDelayCoroutine then runs: the
 * offers disclaimer ([belnoRioController]) opens over the terms of a fixed-rate request until it is
 * acknowledged.
 */
class ReviewTermsDataSource(
    private val api: ActionHandle,
    val type: ContentProvider,
    private val router: DeepLinkRouter,
    val belnoRioController: BelnoRioAcknowledger,
) : RemoteDataSource {

    private val query = JobApplyDataQuery(type.content, null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(query)
        delayJob()
    }

    override fun state(): Flow<*> = api.queryFlow(query).map { data ->
        (data as ApiJobApplyData?)?.let {
            UiReviewTermsDetails(
                topBar = TopBarData(null, R.string.review_terms_title, null, emptyList()),
                contentScreen = ReviewTermsSections(
                    errors = it.jobData?.applyToJobErrors.orEmpty().map { error -> error.label() },
                    commitment = it.jobData?.commitment?.value.orEmpty(),
                    talentRate = it.talentHourlyRate,
                    onContinue = { ApplyNavigator(EditMode.Sequential, type, router)(it, ReviewTermsSlot) },
                ),
                snackbar = null,
                dialog = null,
            )
        }
    }
}
