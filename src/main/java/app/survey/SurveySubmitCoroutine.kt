package app.survey

import app.analytics.events.SurveySubmitted
import app.analytics.toSurveyType
import app.profile3.PopBackStackAction
import app.state2.SurveyForm
import app.survey2.CheckBox2
import app.survey2.InterviewDidNotOccurButton
import app.survey2.SurveyDetails
import app.survey2.NpsSurvey
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import survey.SubmitSurveyMutation
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Submits the reply to the backend. If everything went well, shows the submitted state for a moment
 * and then opens the NPS feedback screen for polls or navigates back for other surveys.
 */
suspend fun submitSurvey(
    details: SurveyDetails,
    state: SurveyForm,
    dependencies: SurveyDependencies,
) {
    runCatching {
        // "Did Not Occur" case
        val answers = if (details.questions.filterIsInstance<InterviewDidNotOccurButton>().singleOrNull()
                ?.let { question ->
                    // An unanswered "Did Not Occur" question is submitted as unchecked.
                    state.answers[question.id] == null
                } == true
        ) {
            // The condition above only holds when exactly one such question exists, so single()
            // cannot throw here.
            val question = details.questions.filterIsInstance<InterviewDidNotOccurButton>().single()
            // Adding the entry builds a new map, leaving the stored form answers unchanged.
            state.answers + (question.id to CheckBox2(false))
        } else {
            state.answers
        }
        val mutation = SubmitSurveyMutation(dependencies.surveyId, answers)
        // Pause shown in the submitted state before moving on; scaled further in surveyDelay.
        val successDelay = 1.toDuration(DurationUnit.SECONDS)
        // Marks the submission as loading with no error before the request starts.
        dependencies.viewStateStorage.update<SurveyDetailsViewState> { viewState ->
            viewState.copy(submitResource = CompletableResourceState(ResourceState(null, true), false))
        }
        // Inner catch keeps an API failure on screen as a submission error instead of reaching the
        // outer handler.
        runCatching { dependencies.api.executeRequest(mutation) }
            .onSuccess {
                dependencies.analytics.enrichEvent(
                    SurveySubmitted(
                        surveyId = details.id,
                        kind = details.kind.toSurveyType()
                    )
                )
                // Runs before navigation so the submitted state stays visible for the full delay.
                surveyDelay(successDelay, dependencies)
                if (details.kind == NpsSurvey) {
                    // When no score can be resolved, no feedback sheet is shown and nothing
                    // navigates.
                    dependencies.resolveScoreLevel(details, state)?.let { level ->
                        dependencies.viewStateStorage.update<SurveyDetailsViewState> { viewState -> viewState.copy(visibleBottomSheet = AdditionalNpsFeedbackForm(level)) }
                    }
                } else {
                    dependencies.navigate.resolveWithState(PopBackStackAction(), null)
                }
            }
            .onFailure { error ->
                coroutineContext.ensureActive()
                dependencies.viewStateStorage.update<SurveyDetailsViewState> { viewState ->
                    viewState.copy(submitResource = CompletableResourceState(ResourceState(error, false), false))
                }
            }
            .onFailure { error ->
                ErrorLogger.error(error) { "Couldn't submit survey" }
            }
    }.onFailure {
        // Rethrows when the coroutine has been cancelled
        coroutineContext.ensureActive()
    }.onFailure {
        // Reached only for non-cancellation failures, since ensureActive rethrows first.
        ErrorLogger.report(it)
    }
}
