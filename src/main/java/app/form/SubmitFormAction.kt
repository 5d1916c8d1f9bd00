/*
 * Validates the form and records the outcome in analytics. For valid input, it runs
 * MarkJobAsNotInterestedMutation while hideJobState shows loading. On success it waits, shows a
 * snackbar and resolves a pop-back-stack action. A request error is stored in hideJobState, and
 * any other throw is logged unless the coroutine was cancelled.
 */
package app.form

import app.analytics.events.HideJobSheetHideJobButtonTapped
import app.analytics.events.ValidationResult
import app.feedback2.PortfolioKind
import app.forms2.ValidResult
import app.jobs3.MarkJobAsNotInterestedMutation
import app.profile3.PopBackStackAction
import app.screen.route.ChatResources
import app.screen.route.ConversationListContent
import app.screen.route.PostFlow
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import snackbar.showSnackbar
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds

internal suspend fun HideJobEffect.submitForm(form: FormData) {
    runCatching {
        // 1 - validate
        if (form.reason !is ValidResult || (form.comment != null && form.comment !is ValidResult)) {
            // An invalid form ends here without a request: the reason must be valid, and the
            // comment is checked only when present.
            analytics().enrichEvent(HideJobSheetHideJobButtonTapped(jobId, ValidationResult.Failure))
            viewStateStorage.emit { it.copy(formData = form) }
            return@runCatching
        }

        analytics().enrichEvent(HideJobSheetHideJobButtonTapped(jobId, ValidationResult.Success))

        // A submitValue that is not a String throws ClassCastException, which the outer handler
        // logs.
        val submittedReason = (form.reason.submitValue as String)
        val submittedComment = form.comment?.submitValue as String?
        val executor = actionHandle()
        // A comment replaces the reason as the message: reason "Too far" with comment "Low pay"
        // sends "Low pay".
        val reasonToNotify = submittedComment ?: submittedReason
        val mutation = MarkJobAsNotInterestedMutation(jobId, message = reasonToNotify)

        val minLoadingTime = 1.seconds
        // Stays false, so the loading state is kept after a success.
        val resetLoadingOnSuccess = false

        // 2 - execute: loading
        viewStateStorage.emit { it.copy(hideJobState = CompletableResourceState(ResourceState(null, true), false)) }

        // The inner runCatching keeps request errors, which go to hideJobState, apart from the
        // outer catch, which only logs.
        val result = runCatching {
            executor.executeRequest(mutation)
        }

        result.onSuccess {
            // delayAction first emits a completed hideJobState, then waits one second minus
            // UiTimeScale.uiTimeScale2.
            delayAction(minLoadingTime)

            // 3 - execute: success
            appSnackbarsStorage.showSnackbar(PortfolioKind.JobHasBeenHidden)
            deepLinkRouter().resolveWithState(
                PopBackStackAction(PostFlow(ConversationListContent::class, ChatResources::class)),
                null
            )

            if (resetLoadingOnSuccess) {
                viewStateStorage.emit { it.copy(hideJobState = CompletableResourceState(ResourceState(null, false), false)) }
            }
        }.onFailure { error ->
            coroutineContext.ensureActive()
            // The ensureActive call above keeps a cancellation from being stored here as a request
            // error.
            viewStateStorage.emit { it.copy(hideJobState = CompletableResourceState(ResourceState(error, false), false)) }
        }
    }.onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
