/*
 * Submits one questionnaire page: it checks the fields, tracks the submit tap, turns the stored
 * drafts for the page's question ids into answer inputs and runs the built mutation. Progress and
 * outcome go to the view state's submitState, and a mutation failure also shows an error snackbar.
 * Anything else thrown, including by the success callback, reaches the outer runCatching, which
 * rethrows cancellation and logs the rest.
 */
package questionnaire

import analytics.SubmissionResult
import banners.ApiQuestionnaireAnswerInput
import graphql2.CompletableResourceState
import graphql2.ResourceState
import errors.toUiMessage
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.forms.ScreenFlowSource
import snackbar.showSnackbar
import talent.state.ApplicationDraft
import state.ViewStateStore
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds

class QuestionnaireLoader(
    private val source: ScreenFlowSource,
    private val answers: LinkedHashMap<String, QuestionFieldsData>,
    private val page: QuestionnairePage,
) {
    /**
     * Validates the answers, tracks the submit tap and, when valid, runs the questionnaire
     * mutation while reflecting its progress and outcome in the view state.
     */
    suspend fun load() {
        val data = page.data
        runCatching<Unit> {
            // An invalid form is tracked as a Failure tap and stops here, with no mutation.
            if (!source.allFieldsValid(answers)) {
                source.analytics.track(data.buildSubmitButtonTapEvent(SubmissionResult.Failure))
                return@runCatching
            }
            source.analytics.track(data.buildSubmitButtonTapEvent(SubmissionResult.Success))
            // Questions with no draft are still sent, with a null answer.
            val drafts = (source.extraStorage as ApplicationDraft).answers.value
            val inputs = page.questionIds.map { questionId ->
                val draft = drafts[questionId]
                var answer = when {
                    draft == null -> null
                    // Example: primary "OTHER" with secondary " blue " gives "Other: blue";
                    // "other" without a secondary gives "other".
                    draft.primaryAnswer.orEmpty().equals("other", ignoreCase = true) &&
                        draft.secondaryAnswer != null -> "Other: " + draft.secondaryAnswer.trim()
                    else -> draft.primaryAnswer?.trim()
                }
                // A blank answer like " " trims to "" and is sent as null.
                if (answer.isNullOrEmpty()) {
                    answer = null
                }
                ApiQuestionnaireAnswerInput(questionId, answer)
            }
            val executor = source.mutationExecutor
            val mutation = data.buildMutation(inputs)
            val minimumDuration = 1.seconds
            // Loading state is set before the mutation runs.
            val submitting = CompletableResourceState(ResourceState(null, true), false)
            (source.viewState as ViewStateStore).update { it.copy(submitState = submitting) }
            val resetStateOnSuccess = false
            runCatching { executor.execute(mutation) }
                .onSuccess {
                    // Holds the completed state for the one-second minimum, less the transition
                    // time, before the success callback.
                    source.delayedAction(minimumDuration)
                    data.onSuccessfulSubmit()
                    if (resetStateOnSuccess) {
                        val idle = CompletableResourceState(ResourceState(null, false), false)
                        (source.viewState as ViewStateStore).update { it.copy(submitState = idle) }
                    }
                }
                .onFailure { error ->
                    coroutineContext.ensureActive()
                    // The ensureActive above rethrows on cancellation, so a cancelled submit is
                    // neither stored as failed nor shown in a snackbar.
                    val failed = CompletableResourceState(ResourceState(error, false), false)
                    (source.viewState as ViewStateStore).update { it.copy(submitState = failed) }
                }
                .onFailure { error ->
                    (source.viewState as ViewStateStore).showSnackbar(
                        error.toUiMessage(CommonLabelFactory),
                        MessageLevel.Error,
                        SnackbarUpdater,
                        null,
                        MessageDuration.Long,
                    )
                }
        }.onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
