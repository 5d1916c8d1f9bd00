package app.form

import app.analytics.events.HideJobSheetHideJobButtonTapped
import app.analytics.events.ValidationResult
import app.base.BaseInjectedFragment
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.forms2.InvalidResult
import app.forms2.UiTimeScale
import app.forms2.ValidResult
import app.jobs3.MarkJobAsNotInterestedMutation
import app.profile3.PopBackStackAction
import app.rejection.PlatformConfiguration
import app.storage.StateStorage
import com.dalravo.talent.R
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import logging3.ErrorLogger
import app.config8.DefaultProvider
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The hide-job sheet's presenter for the job [jobId] (HideJobEffect's hide-job actions, app/form's
 * SubmitFormAction, SaveTextAction, DelayAction ...): the platform configuration's reasons for not
 * being interested in a job and the sheet's view state; [appSnackbars] is the logged-in host's messages.
 */
internal class HideJobDataSource(
    val jobId: String,
    val viewStateStorage: StateStorage<HideJobViewState>,
    private val appSnackbars: StateStorage<UiSnackbar?>,
) : BaseInjectedFragment() {

    override fun state(): Flow<UiHideJobDetails> = combine(
        suspend { (api.fetch(DefaultProvider) as PlatformConfiguration?) ?: PlatformConfiguration.DEFAULT_CONFIGURATION }.asFlow(),
        viewStateStorage.state(),
    ) { config, viewState -> UiHideJobDetails(config.notInterestedInJobReasons, viewState) }

    /** A reason chosen: the refused form's errors go. */
    fun choose(reason: String) {
        viewStateStorage.update { it.copy(selection = reason, formData = null) }
    }

    /** The comment typed (SaveTextAction): the refused form's errors go. */
    fun comment(text: String) {
        viewStateStorage.update { it.copy(text = text, formData = null) }
    }

    /**
     * The Hide button: the form of the chosen reason (required) and, with "Other", the comment (required,
     * sent trimmed), then submitForm.
     */
    suspend fun hide() {
        val state = viewStateStorage.state().value
        val reason = state.selection?.let { ValidResult(it, it) } ?: InvalidResult(null)
        val comment = if (state.selection != OTHER_REASON) null
            else state.text.trim().let { if (it.isEmpty()) InvalidResult(state.text) else ValidResult(state.text, it) }
        submitForm(FormData(reason, comment))
    }

    /**
     * SubmitFormAction: a refused form is tracked as a failure and kept, so the sheet shows its errors, and
     * nothing is sent; else tracked as a success, loading, the job marked not interested with the comment
     * (when there is one) in place of the reason, the completed state shown for a second at least, the
     * host's "job hidden" message, and back. A failed request shows as the error state.
     */
    private suspend fun submitForm(form: FormData) {
        runCatching {
            if (form.reason !is ValidResult || (form.comment != null && form.comment !is ValidResult)) {
                analytics.enrichEvent(HideJobSheetHideJobButtonTapped(jobId, ValidationResult.Failure))
                viewStateStorage.update { it.copy(formData = form) }
                return@runCatching
            }
            analytics.enrichEvent(HideJobSheetHideJobButtonTapped(jobId, ValidationResult.Success))
            val submittedReason = (form.reason.submitValue as String)
            val submittedComment = (form.comment as ValidResult?)?.submitValue as String?
            val mutation = MarkJobAsNotInterestedMutation(jobId, submittedComment ?: submittedReason)
            viewStateStorage.update { it.copy(hideJobState = CompletableResourceState(ResourceState(null, true), false)) }
            runCatching { api.executeRequest(mutation) }
                .onSuccess {
                    delayAction(1.seconds)
                    showAppSnackbar(UiSnackbar(message = R.string.hide_job_hidden, level = MessageLevel.Info, duration = MessageDuration.Long))
                    // Back from the sheet to the screen it was opened over.
                    navigate.resolveWithState(PopBackStackAction())
                }
                .onFailure { error ->
                    coroutineContext.ensureActive()
                    viewStateStorage.update { it.copy(hideJobState = CompletableResourceState(ResourceState(error, false), false)) }
                }
        }.onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }

    /** DelayAction: the completed state, shown for [total] less the screen transition's length. */
    private suspend fun delayAction(total: Duration) {
        if (total <= Duration.ZERO) return
        viewStateStorage.update { it.copy(hideJobState = CompletableResourceState(ResourceState(null, false), true)) }
        delay(total - UiTimeScale.transitionDuration)
    }

    /** The host's message, cleared once it is dismissed. */
    private fun showAppSnackbar(message: UiSnackbar) {
        appSnackbars.update { message.copy(onDismiss = { appSnackbars.update { shown -> if (shown?.id == message.id) null else shown } }) }
    }

    companion object {
        /** The reason that asks for a comment (the platform configuration's last default reason). */
        const val OTHER_REASON = "Other"
    }
}
