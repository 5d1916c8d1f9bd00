package questionnaire

import actions.ActionScope
import app.analytics.events.ValidationResult
import app.base.RemoteDataSource
import app.engagement.ApiQuestionnaireQuestion
import app.errors.errorMessage
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.forms.TextValidator
import app.forms2.FieldValue
import app.forms2.ValidationFactory
import app.forms2.isInvalid
import app.error2.KeyedItem
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import app.questionnaire.QuestionnaireStep
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.TopBarData
import banners.ApiQuestionnaireAnswerInput
import com.dalravo.talent.R
import graphql2.ActionHandle
import graphql2.CompletableResourceState
import graphql2.ResourceState
import ids.generateId
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import logging3.ErrorLogger
import rum.enrichment.EventEnricher
import viewstate.ViewStateWriter
import kotlin.time.Duration.Companion.seconds

/**
 * A questionnaire's presenter (the upsell one: the router's UpsellQuestion(step); the become-client one:
 * BecomeClientReferralQuestionnaire(step); as app.forms.ScreenFlowSource over
 * app.routing.ConsultationsDependencies' flows): shows [step] of [kind]'s questionnaire (the first step when
 * none is given) from the program's details; a choice or a text is kept in [drafts] under the question's id,
 * across the steps. A question with a filter (SELECT_WITH_FILTER) is a row that opens the kind's filter list of
 * its answers (app/ui/labels/QuestionnaireFilterDataSource), which chooses into the same drafts. The button is
 * "Next" while a later step follows, else "Submit". Both first check the answers with the form's text rule
 * (app/forms/TextValidator: a required one not blank); else the failing ones are marked and the tap is tracked
 * as a failure, as SubmitFormCoroutine and QuestionnaireLoader do. Next opens the next step; Submit sends every
 * question's answer, as QuestionnaireLoader builds them ("other" with a text becomes "Other: <text>", a blank
 * answer none) in the kind's mutation, shows the done state for a second (delayedAction) and leaves
 * (PopBackStackAction); a failed send shows its error in a snackbar.
 */
class QuestionnaireDataSource(
    private val step: Int?,
    private val kind: QuestionnaireKind,
    private val api: ActionHandle,
    internal val router: DeepLinkRouter,
    internal val analytics: EventEnricher,
    private val drafts: ViewStateWriter<Map<String, QuestionnaireAnswerDraft>>,
) : RemoteDataSource {

    internal val viewState = ViewStateWriter(
        QuestionnaireViewState(emptyMap(), CompletableResourceState(ResourceState(null, false), false), null),
    )

    override suspend fun load() {
        api.fetchData(kind.request)
    }

    override suspend fun refresh() {
        api.fetchData(kind.request)
    }

    override fun state(): Flow<*> = combine(api.queryFlow(kind.request), drafts.state, viewState.state) { data, answers, state ->
        val steps = (kind.questionnaire(data)?.steps ?: return@combine null)
            .map { it as QuestionnaireStep }.sortedBy { it.step }
        val current = steps.firstOrNull { step == null || it.step == step } ?: return@combine null
        val questions = current.questions.map { it as ApiQuestionnaireQuestion }
        val next = steps.firstOrNull { it.step > current.step }
        val submitting = state.submitResource.resourceState.isLoading || state.submitResource.completionStateVisible
        UiQuestionnaireDetails(
            TopBarData(null, kind.title, null, emptyList()),
            ContentScreen(
                questions.map { question -> KeyedItem(question.id, field(question, answers[question.id], question.id in state.suppressFormErrors)) },
                null,
                LabeledContent(
                    if (next != null) R.string.questionnaire_next else R.string.questionnaire_submit,
                    null,
                    null,
                    ClickableState { scope ->
                        if (!submitting) (scope as ActionScope).launch {
                            if (next != null) next(questions, next.step) else submit(steps.flatMap { s -> s.questions.map { (it as ApiQuestionnaireQuestion) } })
                        }
                    },
                ),
            ),
            null,
            state.snackbar,
        )
    }

    private fun field(question: ApiQuestionnaireQuestion, draft: QuestionnaireAnswerDraft?, unanswered: Boolean): QuestionnaireField {
        val byChoice = question.answers.isNotEmpty()
        // A question with a filter is a row whose tap opens its answers' filter list (buildQuestionField
        // and fetchQuestionnaireCoroutine: the kind's buildQuestionFilterNavigationRequest).
        if (question.inputType == QuestionInputType.SelectWithFilter) {
            return QuestionnaireField(
                label = if (question.isMandatory) question.label else "${question.label} (optional)",
                description = question.note?.takeIf { it.isNotBlank() },
                options = emptyList(),
                text = null,
                otherText = null,
                hasError = unanswered,
                onTextChanged = {},
                onOtherTextChanged = {},
                select = ClickableState { scope -> (scope as ActionScope).launch { openFilter(question.id) } },
                selection = question.answers.firstOrNull { it.value == draft?.primaryAnswer }?.let { it.label ?: it.value },
            )
        }
        return QuestionnaireField(
            label = if (question.isMandatory) question.label else "${question.label} (optional)",
            description = question.note?.takeIf { it.isNotBlank() },
            options = question.answers.map { option ->
                QuestionnaireOption(
                    value = option.value,
                    label = option.label ?: "",
                    hint = option.note?.takeIf { it.isNotBlank() },
                    isSelected = draft?.primaryAnswer == option.value,
                    onClicked = { save(question.id) { QuestionnaireAnswerDraft(option.value, it?.secondaryAnswer) } },
                )
            },
            text = if (byChoice) null else draft?.primaryAnswer.orEmpty(),
            // A question with an "other" answer takes its text once "other" is chosen (the draft's secondary answer).
            otherText = if (question.inputType == QuestionInputType.SelectWithOther && draft?.primaryAnswer.equals("other", ignoreCase = true)) draft?.secondaryAnswer.orEmpty() else null,
            hasError = unanswered,
            onTextChanged = { text -> save(question.id) { QuestionnaireAnswerDraft(text, it?.secondaryAnswer) } },
            onOtherTextChanged = { text -> save(question.id) { QuestionnaireAnswerDraft(it?.primaryAnswer, text) } },
        )
    }

    private fun save(questionId: String, update: (QuestionnaireAnswerDraft?) -> QuestionnaireAnswerDraft) {
        drafts.enrichState { it + (questionId to update(it[questionId])) }
        viewState.enrichState { it.copy(suppressFormErrors = it.suppressFormErrors - questionId) }
    }

    /**
     * Marks the questions of [questions] whose answer fails the form's text rule (app/forms/TextValidator: a
     * required answer must not be blank, an optional one is taken trimmed); true when none fails.
     */
    internal fun allFieldsValid(questions: List<ApiQuestionnaireQuestion>): Boolean {
        val answers = drafts.state.value
        val unanswered = questions.filter { question ->
            val answer = answers[question.id]?.primaryAnswer
            (TextValidator(question.isMandatory)(ValidationFactory(answer), answer) as FieldValue).isInvalid()
        }.map { it.id }
        viewState.enrichState { it.copy(suppressFormErrors = unanswered.associateWith { true }) }
        return unanswered.isEmpty()
    }

    /** fetchQuestionnaireCoroutine: a failed navigation is logged, not thrown. */
    private suspend fun openFilter(questionId: String) = fetchQuestionnaireCoroutine(this, kind, questionId)

    /** submitFormCoroutine: checks the step's answers, tracks the tap, opens [nextStep]; a failure is logged, not thrown. */
    private suspend fun next(questions: List<ApiQuestionnaireQuestion>, nextStep: Int) = submitFormCoroutine(this, questions, kind, nextStep)

    private suspend fun submit(questions: List<ApiQuestionnaireQuestion>) {
        if (!allFieldsValid(questions)) {
            analytics.enrichEvent(kind.submitTapped(ValidationResult.Failure))
            return
        }
        analytics.enrichEvent(kind.submitTapped(ValidationResult.Success))
        val answers = drafts.state.value
        val inputs = questions.map { question ->
            val draft = answers[question.id]
            var answer = when {
                draft == null -> null
                draft.primaryAnswer.orEmpty().equals("other", ignoreCase = true) &&
                    draft.secondaryAnswer != null -> "Other: " + draft.secondaryAnswer.trim()
                else -> draft.primaryAnswer?.trim()
            }
            if (answer.isNullOrEmpty()) {
                answer = null
            }
            ApiQuestionnaireAnswerInput(question.id, answer)
        }
        viewState.enrichState { it.copy(submitResource = CompletableResourceState(ResourceState(null, true), false)) }
        runCatching { api.executeRequest(kind.buildMutation(inputs)) }
            .onSuccess {
                runCatching {
                    delayedAction(1.seconds)
                    drafts.enrichState { emptyMap() }
                    router.resolveWithState(PopBackStackAction(), null)
                }
                    .onFailure { currentCoroutineContext().ensureActive() }
                    .onFailure(ErrorLogger::log)
            }
            .onFailure { error ->
                currentCoroutineContext().ensureActive()
                viewState.enrichState {
                    it.copy(
                        submitResource = CompletableResourceState(ResourceState(error, false), false),
                        snackbar = UiSnackbar(generateId(), errorMessage(error), MessageLevel.Error, null, MessageDuration.Long, null),
                    )
                }
            }
    }
}
