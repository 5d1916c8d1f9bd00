package app.ratechange

import answers.ActiveRateChangeFormDraft
import answers.Answer
import answers.AnswersData
import app.analytics.events.ActiveEngagementQuestionsCtaButtonTapped
import app.analytics.events.ValidationResult
import app.base.RemoteDataSource
import app.base2.ActiveRateChangeQuestionsViewState
import app.graphql.model.EmptyOperation
import app.graphql.model.Question
import app.graphql.model.QuestionKind
import app.graphql.model.RateChangeRequestQuestions
import app.profile3.ConversationTab
import app.profile3.DeepLinkRouter
import app.profile3.RateChangeSummaryEvent
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import com.dalravo.talent.R
import form.ActiveRateChangeContent
import form.ActiveRateChangeContent.QuestionEntry
import form.ActiveRateChangeQuestions
import graphql2.ActionHandle
import graphql2.ResourceState
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import rum.enrichment.EventEnricher
import talent.state.TalentStateHolder

/**
 * The rate change request's questions (the router's ActiveRateChangeQuestions; its steps are in app/base2:
 * ActionSuspendFunction's read of the questions (EmptyOperation), the view state
 * ActiveRateChangeQuestionsViewState with the questions showing comment / selection errors, FailureEmitter and
 * ActiveEngagementLoader for the Continue): each question with its options; a chosen option and a typed comment go
 * into the request's draft (DraftQuestionsSelections). Continue: a question without an answer shows its selection
 * error, a chosen option that asks for a comment without one shows its comment error, and the tap is tracked as a
 * failure; else it is tracked as a success, the answers go into the draft and the summary opens
 * (RateChangeSummaryEvent(CurrentEngagement)). A Text question's answer is its typed text.
 */
class ActiveRateChangeQuestionsDataSource(
    private val api: ActionHandle,
    private val draft: TalentStateHolder<ActiveRateChangeFormDraft>,
    private val router: DeepLinkRouter,
    private val analytics: EventEnricher,
) : RemoteDataSource {

    private val viewState = MutableStateFlow(ActiveRateChangeQuestionsViewState(emptySet(), emptySet(), ResourceState(null, false)))

    override suspend fun load() {
    }

    override suspend fun refresh() {
        // As ActionSuspendFunction: loading while the read runs, its failure kept until the next read ends.
        viewState.update { it.copy(questionsLoadingState = ResourceState(it.questionsLoadingState.failure, true)) }
        runCatching { api.fetchData(EmptyOperation) }
            .onSuccess { viewState.update { it.copy(questionsLoadingState = ResourceState(null, false)) } }
            .onFailure { currentCoroutineContext().ensureActive() }
            .onFailure { error -> viewState.update { it.copy(questionsLoadingState = ResourceState(error, false)) } }
    }

    override fun state(): Flow<*> = combine(api.queryFlow(EmptyOperation), draft.getStateFlow(), viewState) { data, form, errors ->
        val questions = (data as RateChangeRequestQuestions?)?.questions?.map { it as Question }
        val selections = form.draftQuestionsSelections
        ActiveRateChangeQuestions(
            topBar = TopBarData(null, R.string.rate_change_questions_title, null, emptyList()),
            swipeToRefresh = SwipeToRefreshState(null, errors.questionsLoadingState.isLoading),
            fullScreenMessage = null,
            contentScreen = questions?.let {
                ActiveRateChangeContent(
                    questions = it.map { q ->
                        QuestionEntry(
                            id = q.id,
                            label = q.label,
                            options = q.options.orEmpty().map { o -> o.label to o.commentRequired },
                            selectedOption = selections.selectedOptions[q.id] as String?,
                            comment = selections.comments[q.id] as String? ?: "",
                            showCommentError = q.id in errors.questionsToShowCommentErrors,
                            showSelectionError = q.id in errors.questionsToShowSelectionErrors,
                        )
                    },
                    onOptionSelected = { id, option -> select(id, option) },
                    onCommentChanged = { id, comment -> comment(id, comment) },
                    onContinue = { submit(it) },
                )
            },
        )
    }

    private suspend fun select(questionId: String, option: String) {
        draft.update { d -> d.copy(draftQuestionsSelections = d.draftQuestionsSelections.let { it.copy(selectedOptions = it.selectedOptions + (questionId to option)) }) }
        viewState.update { it.copy(questionsToShowSelectionErrors = it.questionsToShowSelectionErrors - questionId) }
    }

    private suspend fun comment(questionId: String, comment: String) {
        draft.update { d -> d.copy(draftQuestionsSelections = d.draftQuestionsSelections.let { it.copy(comments = it.comments + (questionId to comment)) }) }
        viewState.update { it.copy(questionsToShowCommentErrors = it.questionsToShowCommentErrors - questionId, questionsToShowSelectionErrors = it.questionsToShowSelectionErrors - questionId) }
    }

    private suspend fun submit(questions: List<Question>) {
        val selections = draft.getStateFlow().value.draftQuestionsSelections
        val selectionErrors = mutableSetOf<String>()
        val commentErrors = mutableSetOf<String>()
        val answers = ArrayList<Answer>()
        questions.forEach { q ->
            val comment = (selections.comments[q.id] as String?)?.takeIf { it.isNotBlank() }
            if (q.kind == QuestionKind.Text) {
                if (comment == null) selectionErrors += q.id else answers += Answer(q.id, comment, null)
                return@forEach
            }
            val option = q.options.orEmpty().firstOrNull { it.label == selections.selectedOptions[q.id] }
            when {
                option == null -> selectionErrors += q.id
                option.commentRequired && comment == null -> commentErrors += q.id
                else -> answers += Answer(q.id, option.label, comment)
            }
        }
        if (selectionErrors.isNotEmpty() || commentErrors.isNotEmpty()) {
            analytics.enrichEvent(ActiveEngagementQuestionsCtaButtonTapped(ValidationResult.Failure))
            viewState.update { it.copy(questionsToShowCommentErrors = commentErrors, questionsToShowSelectionErrors = selectionErrors) }
            return
        }
        analytics.enrichEvent(ActiveEngagementQuestionsCtaButtonTapped(ValidationResult.Success))
        draft.update { it.copy(answersData = AnswersData(answers)) }
        router.resolveWithState(RateChangeSummaryEvent(ConversationTab.CurrentEngagement), null)
    }
}
