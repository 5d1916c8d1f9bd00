package app.ratechange

import app.analytics.events.FutureEngagementsUpdateRateTapped
import app.analytics.events.ValidationResult
import app.base.RemoteDataSource
import app.coroutine2.LastRateChangeRequestRepository
import app.errors.errorMessage
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.graphql.model.CreateRateChangeRequestMutation
import app.graphql2.LastRateChangeRequest
import app.profile3.ApplyFlowEvent
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import app.schema.CompletedRateChangeStatus
import app.schema.FutureEngagements
import graphql2.ActionHandle
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import requests.saveLastRateChangeRequest
import rum.enrichment.EventEnricher
import java.math.BigDecimal
import kotlin.time.Duration.Companion.seconds

/**
 * The future engagements' rate form as the rate change tabs' page draws it: the new hourly rate, the optional comment,
 * whether
 * the rate is shown as invalid, whether the request is being sent, a snackbar, and what typing and Submit do.
 */
data class FutureEngagementsRateForm(
    val rate: String,
    val comment: String,
    val rateInvalid: Boolean,
    val submitting: Boolean,
    val snackbar: UiSnackbar?,
    val onRateChanged: (String) -> Unit,
    val onCommentChanged: (String) -> Unit,
    val onSubmit: suspend () -> Unit,
)

/**
 * The future engagements' page of the rate change tabs (app/billing/EngagementSubmitTask): Submit with a valid rate
 * (a number above zero) tracks FutureEngagementsUpdateRateTapped(Success) and sends
 * CreateRateChangeRequest(the rate, no engagement, FUTURE_ENGAGEMENTS, the comment (blank: none), no answers); the
 * done state holds for at least a second, then an applied rate (as the summary's: a COMPLETED request) is kept as
 * the last request and told "Your rate has been updated", any other "Your request has been submitted", and the flow
 * is left (PopBackStackAction, as the summary). A failure shows its error. An invalid rate is marked and the tap
 * tracked as a Failure.
 */
class FutureEngagementsRateFormDataSource(
    private val api: ActionHandle,
    private val router: DeepLinkRouter,
    private val analytics: EventEnricher,
    private val lastRequests: LastRateChangeRequestRepository,
) : RemoteDataSource {

    private val form: MutableStateFlow<FutureEngagementsRateForm> = MutableStateFlow(
        FutureEngagementsRateForm("", "", false, false, null, { text -> update { it.copy(rate = text, rateInvalid = false) } },
            { text -> update { it.copy(comment = text) } }, { submit() }),
    )

    private fun update(change: (FutureEngagementsRateForm) -> FutureEngagementsRateForm) {
        form.value = change(form.value)
    }

    override suspend fun load() {
    }

    override suspend fun refresh() {
    }

    override fun state(): Flow<*> = form

    private suspend fun submit() {
        val current = form.value
        if (current.submitting) return
        val rate = current.rate.trim().toBigDecimalOrNull()?.takeIf { it > BigDecimal.ZERO }
        if (rate == null) {
            analytics.enrichEvent(FutureEngagementsUpdateRateTapped(ValidationResult.Failure))
            update { it.copy(rateInvalid = true) }
            return
        }
        analytics.enrichEvent(FutureEngagementsUpdateRateTapped(ValidationResult.Success))
        val note = current.comment.trim().ifEmpty { null }
        update { it.copy(submitting = true, snackbar = null) }
        runCatching { api.executeRequest(CreateRateChangeRequestMutation(rate, null, FutureEngagements.instance, note, emptyList())) }
            .onSuccess { result ->
                delay(1.seconds)
                val request = result as LastRateChangeRequest?
                val applied = request?.status is CompletedRateChangeStatus
                if (request != null && applied) {
                    lastRequests.saveLastRateChangeRequest(request.id)
                }
                router.resolveWithState(PopBackStackAction(), if (applied) ApplyFlowEvent.YourRateHasBeenUpdated else ApplyFlowEvent.YourRequestHasBeenSubmitted)
            }
            .onFailure { currentCoroutineContext().ensureActive() }
            .onFailure { error ->
                update {
                    it.copy(submitting = false, snackbar = UiSnackbar(message = errorMessage(error), level = MessageLevel.Error, duration = MessageDuration.Long) { update { f -> f.copy(snackbar = null) } })
                }
            }
    }
}
