package app.rate

import app.analytics.events.CancelButtonTapped
import app.analytics.events.SaveButtonTapped
import app.analytics.events.ValidationResult
import app.base.RemoteDataSource
import app.form2.ErrorInfo
import app.form2.Group
import app.form2.UiFormSection
import app.forms2.InvalidResult
import app.forms2.ValidResult
import app.job.apply2.ApiJobApplyData
import app.job.apply2.JobApplyDataQuery
import app.jobapplication.JobApplicationRate
import app.jobapply.rate.RateApplyDeps
import app.profile3.ApplyFlowEvent
import app.profile3.PopBackStackAction
import app.screen.route.PostFlow
import app.storage.StateStorage
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.DollarsXPerPeriod
import app.ui.model.RateUnit
import com.dalravo.talent.R
import form.Background
import form.Severity
import graphql2.ActionHandle
import graphql2.CompletableResourceState
import graphql2.ResourceState
import java.math.BigDecimal
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import logging3.ErrorLogger

/**
 * The adjust-rate screen's rate field (a number form field): the text typed and what typing does.
 */
data class AdjustRateInput(
    val text: String,
    val onTextChanged: suspend (String) -> Unit,
)

/**
 * The adjust-rate screen's presenter (over the state AdjustApplicationRateViewState and display model
 * UiAdjustApplicationRateDetails): refresh fetches the job's apply data;
 * the field starts from the rate the application goes out with (the draft's adjusted rate, else the talent's
 * hourly rate) and keeps what is typed (typedRateText). The form (FormData) is
 * checked against the apply data: under the platform's minimum hourly rate (validationRules.hourly.minRate) it is
 * BelowMinimumValue, above the talent's hourly rate ExceedsProfileRate (YourApplicationRateCannotBeHigherThanYourHourly);
 * Save is RateUpdateCoroutine's lines: a valid rate is tracked (SaveButtonTapped Success), the button loading, the rate
 * put into the job's application draft (adjustedJobRate: RateUpdateMapper's draft case; the apply flow sends the draft's
 * rate with the application),
 * then after a second the screen closes with "Your rate has been updated"; an invalid one is tracked (Failure) and its
 * error shown (suppressErrors lifted). Cancel is RateCheckCoroutine's (CancelButtonTapped, back). Back is
 * NavigateBack: the sheet leaves as Up leaves it (PopBackStackAction(PostFlow()), no target screens), so the
 * screen that opened it (the rate insight) shows again.
 */
class AdjustApplicationRateDataSource(
    private val api: ActionHandle,
    private val deps: RateApplyDeps,
) : RemoteDataSource {

    private val query = JobApplyDataQuery(deps.jobApplicationType.content, null)

    private val viewStateStorage = StateStorage(
        AdjustApplicationRateViewState(CompletableResourceState(ResourceState(null, false), false), null, true, null)
    )

    override suspend fun load() {
    }

    override suspend fun refresh() {
        runCatching { api.fetchData(query) }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }

    override fun state(): Flow<*> = combine(
        api.queryFlow(query),
        deps.jobApplicationDraftProvider.draftFlow(),
        viewStateStorage.state(),
    ) { data, draft, viewState ->
        (data as ApiJobApplyData?)?.let { applyData ->
            val current = draft.adjustedJobRate?.value ?: applyData.talentHourlyRate
            val form = formData(viewState.typedRateText ?: current?.stripTrailingZeros()?.toPlainString().orEmpty(), applyData)
            val loading = viewState.ctaButtonResource.resourceState.isLoading
            val error = form.rateError?.takeUnless { viewState.suppressErrors }?.let { ErrorInfo(it.toRateLabel(), Severity.Error) }
            val input = AdjustRateInput(form.rateField.editValue as String) { text -> viewStateStorage.update { it.copy(typedRateText = text) } }
            val cancel: suspend () -> Unit = { cancel() }
            val save: suspend () -> Unit = { save(form) }
            UiAdjustApplicationRateDetails(
                rateSection = UiFormSection(R.string.adjust_rate_hourly_rate, Background.Default, Group(listOf(input)), null, error),
                cancelButton = LabeledContent(R.string.adjust_rate_cancel, null, null, ClickableState(cancel as (Any?) -> Unit)),
                ctaButton = LabeledContent(R.string.adjust_rate_save, null, null, ClickableState(save as (Any?) -> Unit)),
                isCancellable = !loading,
                snackbar = viewState.snackbar,
            )
        }
    }

    private suspend fun save(form: FormData) {
        runCatching {
            when (val field = form.rateField) {
                is ValidResult -> {
                    deps.analytics.enrichEvent(SaveButtonTapped(ValidationResult.Success))
                    viewStateStorage.update { it.copy(ctaButtonResource = CompletableResourceState(ResourceState(null, true), false)) }
                    val rate = field.submitValue as BigDecimal
                    deps.jobApplicationDraftProvider.updateDraft { it.copy(adjustedJobRate = JobApplicationRate(rate)) }
                    delay(1.seconds)
                    deps.navigate.resolveWithState(PopBackStackAction(PostFlow()), ApplyFlowEvent.YourRateHasBeenUpdated)
                }
                else -> {
                    deps.analytics.enrichEvent(SaveButtonTapped(ValidationResult.Failure))
                    viewStateStorage.update { it.copy(suppressErrors = false) }
                }
            }
        }.onFailure { coroutineContext.ensureActive() }.onFailure(ErrorLogger::log)
    }

    private suspend fun cancel() {
        runCatching {
            deps.analytics.enrichEvent(CancelButtonTapped.INSTANCE)
            deps.navigate.resolveWithState(PopBackStackAction(PostFlow()))
        }.onFailure { coroutineContext.ensureActive() }.onFailure(ErrorLogger::log)
    }
}

/**
 * The form of a typed rate against the job's apply data (see AdjustApplicationRateDataSource): valid when it
 * is a number of at least the platform's minimum hourly rate and at most the talent's hourly rate.
 */
internal fun formData(text: String, applyData: ApiJobApplyData): FormData {
    val rate = text.trim().toBigDecimalOrNull()
    val minimum = applyData.validationRules.hourly.minRate
    val profileRate = applyData.talentHourlyRate
    val error = when {
        rate == null -> null
        rate < minimum -> BelowMinimumValue(minimum)
        profileRate != null && rate > profileRate -> ExceedsProfileRate(profileRate)
        else -> null
    }
    val rateField = if (rate != null && error == null) ValidResult(text, rate) else InvalidResult(text)
    return FormData(rateField, error)
}

/**
 * The label the screen shows for a rate error: the profile rate's own message, else the error itself (TalentRateLabel).
 */
private fun app.validation.ValidationError.toRateLabel(): RateLabel = when (this) {
    is ExceedsProfileRate -> YourApplicationRateCannotBeHigherThanYourHourly(rate)
    else -> TalentRateLabel(this)
}

/** The text of a rate label of this screen, its amount as DollarsXPerPeriod. */
internal fun RateLabel.rateMessage(): Pair<Int, DollarsXPerPeriod>? = when (this) {
    is YourApplicationRateCannotBeHigherThanYourHourly -> R.string.adjust_rate_above_profile_rate to DollarsXPerPeriod(value, RateUnit.Hr)
    is TalentRateLabel -> (label as? BelowMinimumValue)?.let { R.string.adjust_rate_below_minimum to DollarsXPerPeriod(it.minValue, RateUnit.Hr) }
    else -> null
}
