package app.jobapplication

import answers.InvalidAnswerMessage
import app.base.RemoteDataSource
import app.job.apply2.ApiJobApplyData
import app.job.apply2.JobApplyDataQuery
import app.jobs.labels.UiClosedEndedMatcherQuestionDetails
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
 * A closed-ended matcher question step's content: the question, its options, the option the talent
 * has chosen (null while unanswered), the report of a missing or invalid answer, the choice and Continue.
 */
data class ClosedEndedMatcherQuestionSections(
    val question: String,
    val options: List<String>,
    val answer: String?,
    val error: Int?,
    val onChoose: suspend (String) -> Unit,
    val onContinue: suspend () -> Unit,
)

/**
 * A closed-ended matcher question step's presenter (the apply flow's step per matcher question with
 * options and no suggested answer; the MatcherQuestionHolder family's rules): refresh fetches the apply
 * data of [type]'s job into the cache; the state shows question [questionId] with its options and the
 * draft's answer. A choice goes into the job's application draft as DraftUpdateLambda (kind 9) writes
 * an answer (the answer, its suggested answer marked discarded). Continue checks the answer
 * (answerText): a required answer left unchosen or an answer outside the options is reported on the
 * screen and the step stays; else it hands the data to the app's ApplyNavigator (in order, from this
 * question) to open the next step through [router].
 */
class ClosedEndedMatcherQuestionDataSource(
    private val api: ActionHandle,
    private val type: ContentProvider,
    private val questionId: String,
    private val router: DeepLinkRouter,
    private val drafts: JobApplicationDraftManager,
) : RemoteDataSource {

    private val query = JobApplyDataQuery(type.content, null)

    /** What answerText reported of the last Continue's answer (null once an answer goes on). */
    private val report = MutableStateFlow<Any?>(null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(query)
    }

    override fun state(): Flow<*> = combine(api.queryFlow(query), drafts.draftFlow(), report) { data, draft, invalid ->
        (data as ApiJobApplyData?)?.let {
            val question = it.requireJobData().matcherQuestions.first { q -> q.id == questionId }
            UiClosedEndedMatcherQuestionDetails(
                topBar = TopBarData(null, R.string.matcher_questions_title, null, emptyList()),
                contentScreen = ClosedEndedMatcherQuestionSections(
                    question = question.question,
                    options = question.options,
                    answer = draft.matcherQuestionAnswerDrafts[questionId],
                    error = when (invalid) {
                        is MissingAnswerMessage -> R.string.matcher_question_answer_required
                        is InvalidAnswerMessage -> R.string.matcher_question_answer_invalid
                        else -> null
                    },
                    onChoose = { option ->
                        drafts.collectDrafts { d ->
                            d.copy(
                                matcherQuestionAnswerDrafts = d.matcherQuestionAnswerDrafts + (questionId to option),
                                suggestedAnswerDiscarded = d.suggestedAnswerDiscarded + (questionId to true),
                            )
                        }
                    },
                    onContinue = {
                        val reports = ArrayList<Any>()
                        question.answerText(draft, reports::add)
                        report.value = reports.firstOrNull()
                        if (reports.isEmpty()) ApplyNavigator(EditMode.Sequential, type, router)(it, ClosedEndedMatcherItem(questionId))
                    },
                ),
                dialog = null,
            )
        }
    }
}
