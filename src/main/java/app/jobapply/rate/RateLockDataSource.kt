package app.jobapply.rate

import app.base.RemoteDataSource
import app.job.apply2.ApiJobApplyData
import app.job.apply2.Uncompetitive
import app.jobapplication.JobApplicationRateRepository
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.DollarsXPerPeriod
import app.ui.model.RateUnit
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * The rate lock sheet's presenter (the review terms' rate confirmation, over RateApplyDeps' actions:
 * ConfirmCompetitiveRateSuspend, ConfirmUncompetitiveRateSuspend and NavigateApplyFlowSuspend): refresh fetches the
 * apply data of the job into the cache, for the rate the draft holds (JobApplicationRateRepository, as the review
 * terms read it; applyData); the state
 * shows the rate the application goes out with (the draft's adjusted rate, else the talent's hourly rate). A job whose
 * rate insight is uncompetitive (ValidRate.hasCompetitiveInsight: no insight counts as competitive) gets
 * YourJobApplicationRateOfXIsUncompetitive and its confirm keeps the uncompetitive rate; any other gets
 * YoureAboutToConfirmRateOfX and its confirm the competitive one. Edit opens the rate insight.
 */
class RateLockDataSource(
    private val api: ActionHandle,
    private val deps: RateApplyDeps,
) : RemoteDataSource {

    private val repository = JobApplicationRateRepository(api, deps.jobApplicationType, deps.jobApplicationDraftProvider)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(repository.observeState().first())
    }

    override fun state(): Flow<*> = combine(repository.applyData(), deps.jobApplicationDraftProvider.draftFlow()) { data, draft ->
        (data as ApiJobApplyData?)?.let { applyData ->
            val rate = (draft.adjustedJobRate?.value ?: applyData.talentHourlyRate)?.let { DollarsXPerPeriod(it, RateUnit.Hr) }
            val competitive = applyData.jobData?.hourlyRateInsight !is Uncompetitive
            val rateType = if (competitive) RateType.CompetitiveRate else RateType.UncompetitiveRate
            val confirm: suspend () -> Unit = {
                if (competitive) deps.ConfirmCompetitiveRateSuspend(applyData) else deps.ConfirmUncompetitiveRateSuspend(applyData)
            }
            val edit: suspend () -> Unit = { deps.NavigateApplyFlowSuspend(rateType) }
            RateDisplayModel(
                RateModel(
                    messages = listOfNotNull(rate?.let { if (competitive) YoureAboutToConfirmRateOfX(it) else YourJobApplicationRateOfXIsUncompetitive(it) }),
                    primaryButton = LabeledContent(R.string.rate_lock_confirm, null, null, ClickableState(confirm as (Any?) -> Unit)),
                    secondaryButton = LabeledContent(R.string.rate_lock_edit, null, null, ClickableState(edit as (Any?) -> Unit)),
                ),
            )
        }
    }
}
