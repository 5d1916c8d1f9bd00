package app.jobapplication

import app.base.RemoteDataSource
import app.jobapply.questions.DeleteAnswerCoroutine
import app.job.apply2.ApiJobApplyData
import app.job.apply2.JobApplyDataQuery
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import app.profile3.EditMode
import app.ui.model.TopBarData
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import messages.MissingAnswerMessage

/**
 * An open-ended matcher question step's screen state (as openended.MatcherQuestionState): the top bar's
 * title, the question, the draft's answer, the report of a blank required answer, Continue with the
 * answer the talent wrote and the talent's previous answers to paste one from.
 */
data class UiOpenEndedMatcherQuestionStep(
    val topBar: TopBarData,
    val question: String,
    val answer: String,
    val error: Int?,
    val onContinue: suspend (String) -> Unit,
    val onPreviousAnswers: suspend () -> Unit,
)

/**
 * An open-ended matcher question step's presenter (the apply flow's step per matcher question with no
 * options and no suggested answer, ApplySlots' OpenEndedMatcherItem): refresh fetches
 * the apply data of [type]'s job into the cache; the state shows question [questionId] with the
 * draft's answer. Continue checks the answer (answerText): a required answer left blank is
 * reported on the screen and the step stays; else it writes the answer into the job's application
 * draft as the closed-ended step writes a choice (the answer, its suggested answer marked discarded) and hands the data to the
 * app's ApplyNavigator (in order, from this question) to open the next step through [router].
 * Previous answers opens the talent's previous answers to the question
 * (DeleteAnswerCoroutine); the answer pasted there is the draft's open text of the question, which
 * the step then starts from.
 */
class OpenEndedMatcherQuestionDataSource(
    private val api: ActionHandle,
    val type: ContentProvider,
    private val questionId: String,
    private val router: DeepLinkRouter,
    private val drafts: JobApplicationDraftManager,
) : RemoteDataSource {

    private val query = JobApplyDataQuery(type.content, null)

    /** What answerText reported of the last Continue's answer (null once an answer goes on). */
    private val report = MutableStateFlow<Any?>(null)

    val editMode: EditMode get() = drafts.editMode

    fun deepLinkRouter(): DeepLinkRouter = router

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(query)
    }

    override fun state(): Flow<*> = combine(api.queryFlow(query), drafts.draftFlow(), report) { data, draft, invalid ->
        (data as ApiJobApplyData?)?.let {
            val question = it.requireJobData().matcherQuestions.first { q -> q.id == questionId }
            UiOpenEndedMatcherQuestionStep(
                topBar = TopBarData(null, R.string.matcher_questions_title, null, emptyList()),
                question = question.question,
                answer = (draft.matcherQuestionOpenTextDrafts[questionId] ?: draft.matcherQuestionAnswerDrafts[questionId]).orEmpty(),
                error = R.string.matcher_question_answer_required.takeIf { invalid is MissingAnswerMessage },
                onContinue = { answer ->
                    val reports = ArrayList<Any>()
                    question.answerText(draft.copy(matcherQuestionAnswerDrafts = draft.matcherQuestionAnswerDrafts + (questionId to answer)), reports::add)
                    report.value = reports.firstOrNull()
                    if (reports.isNotEmpty()) return@UiOpenEndedMatcherQuestionStep
                    drafts.collectDrafts { d ->
                        d.copy(
                            matcherQuestionAnswerDrafts = d.matcherQuestionAnswerDrafts + (questionId to answer),
                            matcherQuestionOpenTextDrafts = d.matcherQuestionOpenTextDrafts + (questionId to answer),
                            suggestedAnswerDiscarded = d.suggestedAnswerDiscarded + (questionId to true),
                        )
                    }
                    ApplyNavigator(EditMode.Sequential, type, router)(it, OpenEndedMatcherItem(questionId))
                },
                onPreviousAnswers = { DeleteAnswerCoroutine(this, questionId).deleteAnswer() },
            )
        }
    }
}
