package app.consultation.rate

import api.consultations.UpdateConsultingRateMutation
import api.talent.TalentProfile
import app.analytics.events.UpdateRateTappedEvent
import app.analytics.events.ValidationResult
import app.base.RemoteDataSource
import app.consultation.DelayedAction
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.forms2.InvalidResult
import app.forms2.ValidResult
import app.profile.TalentProfileQuery
import app.profile3.ApplyFlowEvent
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import app.rate.validation.BelowMinimumValue
import app.storage.StateStorage
import com.dalravo.talent.R
import graphql2.ActionHandle
import graphql2.CompletableResourceState
import graphql2.ResourceState
import java.math.BigDecimal
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import logging3.ErrorLogger
import rum.enrichment.EventEnricher

/**
 * The consultation rate change as it is drawn: the talent's current consultation rate (null until read), the form
 * (FormData: the rate and comment fields, the rate's error), whether errors show, the submit's state, the screen's
 * snackbar and its actions.
 */
class ConsultationRateChangeScreen internal constructor(
    val currentRate: BigDecimal?,
    internal val form: FormData,
    val showErrors: Boolean,
    val submitResource: CompletableResourceState,
    val snackbar: UiSnackbar?,
    val onRateChanged: suspend (String) -> Unit,
    val onCommentChanged: suspend (String) -> Unit,
    val onSubmit: suspend () -> Unit,
)

/**
 * The consultation rate change's presenter (ConsultationRateChangeStore, variant 0:
 * its view state combined with the talent profile's consultation rate): refresh reads the talent profile (the consulting
 * profile's hourly rate); the rate field starts with it. Typing keeps the text (SubmitTextAction / SubmitTextFallbackAction:
 * the rate, the comment). Submit is RateUpdateAction's lines: with a valid rate (a number, at least 1: app/rate/validation's
 * BelowMinimumValue, the BelowMinimumRate threshold) it is tracked (UpdateRateTappedEvent Success), the
 * request sent (UpdateConsultingRateMutation, a blank comment as null), the completed state held a second (DelayedRetryAction
 * as app.consultation.DelayedAction), the profile read again and the screen closed with "Your rate has been updated"
 * (PopBackStackAction, ApplyFlowEvent.YourRateHasBeenUpdated); a failure keeps the screen with its error and an error
 * snackbar. An invalid form is tracked (Failure),
 * the snackbar cleared (SnackbarStateReset) and its errors shown (suppressErrors is lifted).
 */
class ConsultationRateChangeDataSource(
    private val api: ActionHandle,
    private val router: DeepLinkRouter,
    private val analytics: EventEnricher,
) : RemoteDataSource {

    private val viewStateStorage = StateStorage(
        ConsultationRateChangeViewState(null, null, true, CompletableResourceState(ResourceState(null, false), false), null)
    )

    override suspend fun load() {
    }

    override suspend fun refresh() {
        runCatching { api.fetchData(TalentProfileQuery) }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }

    override fun state(): Flow<*> = combine(
        viewStateStorage.state(),
        api.queryFlow(TalentProfileQuery).map { (it as TalentProfile?)?.consultingProfile?.hourlyRate },
    ) { viewState, rate ->
        val form = formData(viewState, rate)
        ConsultationRateChangeScreen(
            currentRate = rate,
            form = form,
            showErrors = !viewState.suppressErrors,
            submitResource = viewState.submitResource,
            snackbar = viewState.snackbar,
            onRateChanged = { text -> viewStateStorage.update { it.copy(rateText = text) } },
            onCommentChanged = { text -> viewStateStorage.update { it.copy(commentText = text) } },
            onSubmit = { submit(form) },
        )
    }

    private suspend fun submit(input: FormData) {
        runCatching {
            val rate = input.rate
            val comment = input.comment
            if (rate is ValidResult && comment is ValidResult) {
                analytics.enrichEvent(UpdateRateTappedEvent(ValidationResult.Success))
                val mutation = UpdateConsultingRateMutation((comment.submitValue as String).takeUnless { it.isBlank() }, rate.submitValue as BigDecimal)
                val submitState: suspend (CompletableResourceState) -> Unit = { state -> viewStateStorage.update { it.copy(submitResource = state) } }
                submitState(CompletableResourceState(ResourceState(null, true), false))
                val result = runCatching { api.executeRequest(mutation) }
                if (result.isSuccess) {
                    DelayedAction(1.seconds, submitState).run()
                    refresh()
                    router.resolveWithState(PopBackStackAction(), ApplyFlowEvent.YourRateHasBeenUpdated)
                }
                result.exceptionOrNull()?.let { error ->
                    coroutineContext.ensureActive()
                    submitState(CompletableResourceState(ResourceState(error, false), false))
                    val snackbar = UiSnackbar(message = R.string.consultation_request_failed, level = MessageLevel.Error, duration = MessageDuration.Long)
                    viewStateStorage.update { SnackbarStateUpdater(it) { snackbar } }
                }
            } else {
                analytics.enrichEvent(UpdateRateTappedEvent(ValidationResult.Failure))
                viewStateStorage.update { SnackbarStateReset(it).copy(suppressErrors = false) }
            }
        }.onFailure { coroutineContext.ensureActive() }.onFailure(ErrorLogger::log)
    }
}

/**
 * The form of [viewState] (ConsultationRateChangeStore's FormData): the rate typed, else the current rate; it is valid when
 * it is a number of at least 1 (else BelowMinimumValue(1) when it is a number under it); the comment is always valid.
 */
internal fun formData(viewState: ConsultationRateChangeViewState, currentRate: BigDecimal?): FormData {
    val rateText = viewState.rateText ?: currentRate?.stripTrailingZeros()?.toPlainString().orEmpty()
    val rate = rateText.trim().toBigDecimalOrNull()
    val error = if (rate != null && rate < BigDecimal.ONE) BelowMinimumValue(BigDecimal.ONE) else null
    val rateField = if (rate != null && error == null) ValidResult(rateText, rate) else InvalidResult(rateText)
    val comment = viewState.commentText.orEmpty()
    return FormData(rateField, error, ValidResult(comment, comment))
}
