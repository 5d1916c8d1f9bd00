package app.ui.labels

import actions.ActionScope
import app.base.RemoteDataSource
import app.engagement.ApiQuestionnaireQuestion
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import app.questionnaire.QuestionnaireStep
import app.screen.route.PostFlow
import app.ui.button.ClickableState
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import logging3.ErrorLogger
import questionnaire.QuestionnaireAnswerDraft
import questionnaire.QuestionnaireKind
import viewstate.ViewStateWriter

/**
 * The filter list of a questionnaire's question (the router's UpsellQuestionnaireFilter /
 * BecomeClientReferralQuestionnaireFilter / DirectClientReferralQuestionnaireFilter(questionId), opened from the
 * question's row; as app.forms.ScreenFlowSource variant 5 over the view state, the questionnaire's drafts keyed by
 * the question id and the program's details): the answers of [questionId] in [kind]'s questionnaire, those whose
 * label holds the typed text, the chosen one marked. Choosing an answer keeps it in [drafts] under the question's id
 * and closes the list (saveAnswerAndClose; its CloseRoute is the host's Up: a PostFlow with no target
 * screen), so the questionnaire shows it. A question the questionnaire doesn't hold is
 * logged (QuestionFilterNotFoundMessage) and nothing is shown.
 */
class QuestionnaireFilterDataSource(
    private val questionId: String,
    private val kind: QuestionnaireKind,
    private val api: ActionHandle,
    private val router: DeepLinkRouter,
    private val drafts: ViewStateWriter<Map<String, QuestionnaireAnswerDraft>>,
) : RemoteDataSource {

    private val query = ViewStateWriter("")

    override suspend fun load() {
        api.fetchData(kind.request)
    }

    override suspend fun refresh() {
        api.fetchData(kind.request)
    }

    override fun state(): Flow<*> = combine(api.queryFlow(kind.request), drafts.state, query.state) { data, answers, typed ->
        val questionnaire = kind.questionnaire(data) ?: return@combine null
        val question = questionnaire.steps.flatMap { (it as QuestionnaireStep).questions }
            .map { it as ApiQuestionnaireQuestion }.firstOrNull { it.id == questionId }
        if (question == null) {
            ErrorLogger.log(QuestionFilterNotFoundMessage)
            return@combine null
        }
        val filter = typed.trim()
        FormState(
            question.label,
            typed,
            question.answers.filter { filter.isEmpty() || (it.label ?: it.value).contains(filter, ignoreCase = true) }.map { option ->
                FilterOption(
                    option.value,
                    option.label ?: option.value,
                    option.note?.takeIf { it.isNotBlank() },
                    answers[questionId]?.primaryAnswer == option.value,
                    ClickableState { scope -> (scope as ActionScope).launch { saveAnswerAndClose(option.value) } },
                )
            },
            { text -> query.enrichState { text } },
        )
    }

    /** The answer is kept under the question's id before closing, so the questionnaire shows it once it resumes. */
    private suspend fun saveAnswerAndClose(answer: String) {
        drafts.enrichState { it + (questionId to QuestionnaireAnswerDraft(answer, it[questionId]?.secondaryAnswer)) }
        router.resolveWithState(PopBackStackAction(PostFlow()), null)
    }
}
